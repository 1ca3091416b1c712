package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;

/** Compose's window insets as the pairing screen reads them. */
public final class Insets {
    private Insets() {
    }

    /** WindowInsets.safeDrawing: the system bars, the cutout and the IME. */
    public static WindowInsets safeDrawing(Composer composer) {
        return WindowInsets_androidKt.getSafeDrawing(WindowInsets.Companion, composer, 0);
    }
}
