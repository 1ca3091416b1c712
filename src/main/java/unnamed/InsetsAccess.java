package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;

/** Compose's window insets of the system bars, read in the composition (WindowInsets.systemBars, navigationBars). */
public final class InsetsAccess {
    private InsetsAccess() {
    }

    public static b56 systemBars(Composer composer) {
        return ko2.q(composer);
    }

    public static b56 navigationBars(Composer composer) {
        return new b56.Of(WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, composer, 0));
    }
}
