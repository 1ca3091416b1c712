/*
 * Reads Compose's default fling behavior during composition and wraps it in a FlingConfig.
 */
package unnamed;

import androidx.compose.foundation.gestures.ScrollableDefaults;
import androidx.compose.runtime.Composer;

/** Compose's ScrollableDefaults.flingBehavior(), read in the composition. */
public final class FlingDefaults {
    private FlingDefaults() {
    }

    public static FlingConfig remember(Composer composer) {
        // The 0 is the $changed mask.
        return new FlingConfig(ScrollableDefaults.INSTANCE.flingBehavior(composer, 0));
    }
}
