/*
 * Immutable wrapper holding its own Bundle built from the one passed in, with EMPTY wrapping an
 * empty Bundle.
 */
package unnamed;

import android.os.Bundle;

public final class BundleWrapper {
    public static final BundleWrapper EMPTY;
    public final Bundle bundle;

    static {
        Bundle empty = new Bundle();
        EMPTY = new BundleWrapper(empty);
    }

    public BundleWrapper(Bundle bundle) {
        this.bundle = new Bundle(bundle);
    }
}
