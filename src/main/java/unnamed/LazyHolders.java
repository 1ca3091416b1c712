package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The lazy config that LazyValueFactory kind 23 reads (nothing builds kind 23): no config
 * until one is given.
 */
public final class LazyHolders {
    public static final Lazy config = LazyKt.lazyOf(null);

    private LazyHolders() {
    }
}
