/*
 * Wraps the composer-read default overscroll effect in OverscrollConfig, whose equality follows
 * the wrapped effect.
 */
package unnamed;

import androidx.compose.foundation.gestures.ScrollableDefaults;
import androidx.compose.runtime.Composer;

/** Compose's ScrollableDefaults.overscrollEffect(), read in the composition. */
public final class OverscrollDefaults {
    private OverscrollDefaults() {
    }

    public static OverscrollConfig remember(Composer composer) {
        // Runs only inside a composition and passes 0 as the changed mask.
        return new OverscrollConfig(ScrollableDefaults.INSTANCE.overscrollEffect(composer, 0));
    }
}
