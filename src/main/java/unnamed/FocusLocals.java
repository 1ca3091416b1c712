package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local of the FocusGroup a row provides to its buttons (none by default). */
public final class FocusLocals {
    public static final ProvidableCompositionLocal<FocusGroup> GROUP = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private FocusLocals() {
    }
}
