/*
 * Static forwarders for Java callers. The font fields copy TvUiComponents' holders once, at class
 * initialisation. Each method passes every argument, composer and change masks included, straight
 * to one TvUiComponents call, in the same order.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** TvUiComponents' fonts, sizes, icon and card button under the name some screens call them by; each member hands on. */
public final class TextStyles {
    /**
     * manropeFontFamily, fontFamily and defaultFont are the same holder; only soraFontFamily
     * differs.
     */
    public static final FontFamilyHolder manropeFontFamily = TvUiComponents.manropeFontFamily;
    public static final FontFamilyHolder fontFamily = TvUiComponents.manropeFontFamily;
    public static final FontFamilyHolder defaultFont = TvUiComponents.manropeFontFamily;
    public static final FontFamilyHolder soraFontFamily = TvUiComponents.soraFontFamily;
    public static final TextWeight medium = TextWeight.medium;
    /** material3's LocalTextStyle (the language label reads and drops it). */
    public static final androidx.compose.runtime.CompositionLocal localStyle = androidx.compose.material3.TextKt.getLocalTextStyle();

    private TextStyles() {
    }

    /**
     * sp and scaledSp are identical: both return TvUiComponents.scaledSp's packed long for the
     * given size.
     */
    public static long sp(int fontSize) { return TvUiComponents.scaledSp(fontSize); }
    public static long scaledSp(int fontSize) { return TvUiComponents.scaledSp(fontSize); }

    public static void pathIcon(String pathData, float sizeDp, long color, float strokeWidth, boolean fillEnabled, androidx.compose.ui.Modifier modifier, Composer composer, int $changed, int $default) {
        TvUiComponents.icon(pathData, sizeDp, color, strokeWidth, fillEnabled, modifier, composer, $changed, $default);
    }

    /**
     * label draws the same path icon as pathIcon rather than any text, and its parameters are the
     * icon's.
     */
    public static void label(String pathData, float sizeDp, long color, float strokeWidth, boolean fillEnabled, androidx.compose.ui.Modifier modifier, Composer composer, int $changed, int $default) {
        TvUiComponents.icon(pathData, sizeDp, color, strokeWidth, fillEnabled, modifier, composer, $changed, $default);
    }

    /**
     * The parameter names differ from clickableCard's, but the positions match, so content arrives
     * as clickableCard's ninth argument. $changed and $default go through untouched, so they must
     * already describe this parameter list.
     */
    public static void actionButton(Function0 onClick, androidx.compose.ui.Modifier modifier, Object shape, long containerColor, float pressedScale, float focusBorderWidth, long focusedContainerColor, Function0 onLongClick, ComposableLambda content, Composer composer, int $changed, int $default) {
        TvUiComponents.clickableCard(onClick, modifier, shape, containerColor, pressedScale, focusBorderWidth, focusedContainerColor, onLongClick, content, composer, $changed, $default);
    }
}
