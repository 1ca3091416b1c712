package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local that hands the screen's NavHost (androidx.navigation) to the composables under it, as PlayerSessionEffect provides it; none is provided by default. */
public final class NavHostLocals {
    public static final ProvidableCompositionLocal local = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private NavHostLocals() {
    }
}
