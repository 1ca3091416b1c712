package unnamed;

import kotlin.jvm.functions.Function0;

/** TvUiComponents under its short name: a the display font, b the body font (b(...) the action button), e the logo, f the labelled button, j scaledSp. */
public final class hy0 {
    public static final FontFamilyHolder a = TvUiComponents.soraFontFamily;
    public static final FontFamilyHolder b = TvUiComponents.manropeFontFamily;

    private hy0() {
    }

    public static long j(int fontSize) {
        return TvUiComponents.scaledSp(fontSize);
    }

    public static void e(int size, Composer composer, int $changed, int $default) {
        TvUiComponents.canvasIndicator(size, composer, $changed, $default);
    }

    /** TvUiComponents.actionButton (the focusable, clickable card; content gets the scope and whether it is focused). */
    public static void b(Function0 onClick, Detail modifier, DpValue shape, long containerColor, float pressedScale, float focusBorderWidth, long focusedContainerColor, Function0 onLongClick, ComposableLambda content, Composer composer, int $changed, int $default) {
        TvUiComponents.actionButton(action(onClick), modifier, shape, containerColor, pressedScale, focusBorderWidth, focusedContainerColor, onLongClick == null ? null : action(onLongClick), content, composer, $changed, $default);
    }

    private static Action action(Function0 f) {
        return f instanceof Action ? (Action) f : f::invoke;
    }

    public static void f(String text, Function0 onClick, androidx.compose.ui.Modifier modifier, int size, int iconSize, int textSize, ep1 fontWeight, long containerColor, String subtitle, boolean selected, float borderWidth, Composer composer, int $changed, int $default) {
        TvUiComponents.menuButton(text, onClick, modifier, size, iconSize, textSize, fontWeight, containerColor, subtitle, selected, borderWidth, composer, $changed, $default);
    }
}
