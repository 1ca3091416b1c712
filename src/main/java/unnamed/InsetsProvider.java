package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;

/** The window insets as the composition reads them (Compose's WindowInsetsHolder.current): insets, the status bars'. */
public final class InsetsProvider {
    public final WindowInsets insets;

    private InsetsProvider(WindowInsets insets) {
        this.insets = insets;
    }

    public static InsetsProvider current(Composer composer) {
        return new InsetsProvider(WindowInsets_androidKt.getStatusBars(WindowInsets.Companion, composer, 0));
    }
}
