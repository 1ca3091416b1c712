package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local of the ScaleController a screen provides to its buttons (none by default). */
public final class ScaleLocals {
    public static final ProvidableCompositionLocal<ScaleController> LOCAL = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private ScaleLocals() {
    }
}
