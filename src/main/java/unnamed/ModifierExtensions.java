package unnamed;

import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;

/** Compose calls: Color(argb) as its packed long (color, colorOf, toColor) and aspectRatio. */
public class ModifierExtensions {
    protected ModifierExtensions() {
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

    public static long colorFromArgb(int argb) {
        return ColorKt.Color(argb);
    }

    public static long colorFromHex(long argb) {
        return ColorKt.Color(argb);
    }

    /** Modifier.fillMaxWidth(fraction). */
    public static UiModifier.Of fillWidthFraction(Modifier modifier, float fraction) {
        return UiModifier.of(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, fraction));
    }

    /** Modifier.onFocusChanged(onFocusChanged). */
    public static UiModifier.Of onFocusChanged(Modifier modifier, Object onFocusChanged) {
        return UiModifier.of(androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(modifier, (kotlin.jvm.functions.Function1) onFocusChanged));
    }
}
