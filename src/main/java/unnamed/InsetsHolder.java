package unnamed;

import androidx.compose.foundation.layout.WindowInsets;

/** Compose's WindowInsets companion (systemBars, navigationBars, ...) under this name. */
public final class InsetsHolder {
    public static final WindowInsets.Companion Companion = WindowInsets.Companion;

    private InsetsHolder() {
    }
}
