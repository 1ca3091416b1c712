package unnamed;

import androidx.compose.runtime.MutableState;

/** An observable theme value as the screens hold it (ThemeColors' states), with the colour builders read through it. */
public interface ColorPalette extends MutableState<Object> {
    ColorRole DEFAULT = ch0.a;

    /** Color(argb int) as its packed value. */
    static long fromInt(int argb) {
        return qh6.f(argb & 0xFFFFFFFFL);
    }

    /** Color(argb long) as its packed value. */
    static long fromLong(long argb) {
        return qh6.f(argb);
    }

    /** The theme's secondary text colour, as its packed value. */
    static long secondaryText() {
        return ThemeColors.getTextSecondaryColor();
    }
}
