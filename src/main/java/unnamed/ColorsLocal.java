package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/** LocalViewModelStoreOwner.current (the owner screens get their view models from), as StoreOwnerLocals reads it. */
public final class ColorsLocal {
    private ColorsLocal() {
    }

    public static ViewModelStoreOwner currentColors(Object composer) {
        return StoreOwnerLocals.current(composer);
    }
}
