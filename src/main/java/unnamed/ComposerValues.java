package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;

/** The window insets a dialog card keeps clear of, read in composition: Compose's WindowInsets.ime. */
public final class ComposerValues {
    private ComposerValues() {
    }

    public static WindowInsets current(Composer composer) {
        return WindowInsets_androidKt.getIme(WindowInsets.Companion, composer, 6);
    }
}
