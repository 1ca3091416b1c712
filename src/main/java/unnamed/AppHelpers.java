package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.functions.Function1;

/** Colour helpers (Color(argb) packed, Color.toArgb) and the focus-change modifier under the names some screens call them by. */
public final class AppHelpers {
    private AppHelpers() {
    }

    public static long colorOf(long argb) {
        return ColorKt.Color(argb);
    }

    public static int toArgb(long color) {
        return ColorTokens.toArgb(color);
    }

    /** Modifier.onFocusChanged(handler) */
    public static UiModifier.Of withHandler(Modifier modifier, Function1 handler) {
        return ModifierExtensions.onFocusChanged(modifier, handler);
    }
}
