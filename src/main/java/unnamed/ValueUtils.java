package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's Color(argb) as its packed long, and Modifier.aspectRatio. */
public final class ValueUtils {
    private ValueUtils() {
    }

    public static long color(long argb) {
        return ModifierExtensions.color(argb);
    }

    public static UiModifier.Of aspectRatio(Modifier modifier, float ratio) {
        return ModifierExtensions.aspectRatio(modifier, ratio);
    }
}
