/*
 * Emits a Compose Spacer, sized by the given modifier, into the current composition with changed
 * flags 0.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Compose's Spacer(modifier). */
public final class SpacerUtils {
    private SpacerUtils() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
