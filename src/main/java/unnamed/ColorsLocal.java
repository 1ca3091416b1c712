package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/** lifecycle-viewmodel-compose's LocalViewModelStoreOwner: the composition local the screens get their view models' owner from. */
public final class ColorsLocal {
    public static final LocalViewModelStoreOwner localColors = LocalViewModelStoreOwner.INSTANCE;

    private ColorsLocal() {
    }

    /** LocalViewModelStoreOwner.current (null when none is provided). */
    public static ViewModelStoreOwner currentColors(Composer composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
    }

    public static ViewModelStoreOwner current(Composer composer) {
        return currentColors(composer);
    }
}
