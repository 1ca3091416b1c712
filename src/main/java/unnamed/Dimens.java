package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Layout dimensions: spacing is the Spacing object, maxContentWidth limits content to a width in dp. */
public final class Dimens {
    public static final Spacing spacing = Spacing.Companion;
    /** The screen width in dp as a composition local (f46.b, as ShapeHolder.localScreenWidth). */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Integer> LocalScreenWidth = f46.b;

    private Dimens() {
    }

    public static UiModifier.Of maxContentWidth(Modifier modifier, int maxWidth, Composer composer) {
        return ShapeHolder.adaptiveWidth(modifier, maxWidth, composer);
    }
}
