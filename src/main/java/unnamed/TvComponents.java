/*
 * Static entry points that pass calls on to TvUiComponents. The two font fields copy its font
 * references once, when this class is first initialized. The four methods pass every argument
 * through in order, but three of them call a method with a different name. Check the target when
 * changing a signature.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** TvUiComponents under the name the Kotlin screens call it by: each member hands on to it. */
public final class TvComponents {
    /**
     * The reference is read once at class initialization. Later reads use this copy.
     */
    public static final FontFamilyHolder bodyFont = TvUiComponents.manropeFontFamily;
    public static final FontFamilyHolder displayFont = TvUiComponents.soraFontFamily;

    private TvComponents() {
    }

    public static float scaledDp(int size) {
        return TvUiComponents.scaledDp(size);
    }

    public static long scaledSp(int fontSize) {
        return TvUiComponents.scaledSp(fontSize);
    }

    /**
     * Calls TvUiComponents.icon. $changed and $default are Compose's change and default-argument
     * bitmasks and must be passed through unchanged.
     */
    public static void pathIcon(String pathData, float sizeDp, long color, float strokeWidth, boolean fillEnabled, androidx.compose.ui.Modifier modifier, Composer composer, int $changed, int $default) {
        TvUiComponents.icon(pathData, sizeDp, color, strokeWidth, fillEnabled, modifier, composer, $changed, $default);
    }

    /**
     * Arguments keep clickableCard's own order: styling values first, then onLongClick, then the
     * content lambda.
     */
    public static void clickableCard(Function0 onClick, androidx.compose.ui.Modifier modifier, Object shape, long containerColor, float pressedScale, float focusBorderWidth, long focusedContainerColor, Function0 onLongClick, ComposableLambda content, Composer composer, int $changed, int $default) {
        TvUiComponents.clickableCard(onClick, modifier, shape, containerColor, pressedScale, focusBorderWidth, focusedContainerColor, onLongClick, content, composer, $changed, $default);
    }

    /**
     * Calls menuButton, not a method named iconButton. Every parameter maps one to one.
     */
    public static void iconButton(String text, Function0 onClick, androidx.compose.ui.Modifier modifier, int size, int iconSize, int textSize, ep1 fontWeight, long containerColor, String subtitle, boolean selected, float borderWidth, Composer composer, int $changed, int $default) {
        TvUiComponents.menuButton(text, onClick, modifier, size, iconSize, textSize, fontWeight, containerColor, subtitle, selected, borderWidth, composer, $changed, $default);
    }
}
