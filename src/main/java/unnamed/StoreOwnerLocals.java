package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

/** LocalViewModelStoreOwner.current (ColorsLocal) under the name the detail screens call. */
public final class StoreOwnerLocals {
    private StoreOwnerLocals() {
    }

    public static ViewModelStoreOwner current(Composer composer) {
        return ColorsLocal.currentColors(composer);
    }
}
