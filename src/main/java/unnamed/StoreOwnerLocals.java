package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/** lifecycle-viewmodel-compose's LocalViewModelStoreOwner under the app's name. */
public final class StoreOwnerLocals {
    private StoreOwnerLocals() {
    }

    /** LocalViewModelStoreOwner.current: the composition's view-model store owner, or null. */
    public static ViewModelStoreOwner current(Object composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(UiComposerImpl.of(composer), LocalViewModelStoreOwner.$stable);
    }
}
