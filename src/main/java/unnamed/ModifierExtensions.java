package unnamed;

import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;

/** Compose calls: Color(argb) as its packed long (color, colorOf, toColor) and aspectRatio. */
public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static long color(long argb) {
        return ColorKt.Color(argb);
    }

    public static long toColor(long argb) {
        return ColorKt.Color(argb);
    }

    public static long colorOf(long argb) {
        return ColorKt.Color(argb);
    }

    public static long colorOf(int argb) {
        return ColorKt.Color(argb);
    }

    public static UiModifier.Of aspectRatio(Modifier modifier, float ratio) {
        return UiModifier.of(AspectRatioKt.aspectRatio(modifier, ratio, false));
    }
}
