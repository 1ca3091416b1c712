package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/** LocalViewModelStoreOwner.current (a): the composition's view-model store owner, or null. */
public final class gz2 {
    private gz2() {
    }

    public static ViewModelStoreOwner a(Object composer) {
        return StoreOwnerLocals.current(composer);
    }
}
