/*
 * Hands sizes, colours, fonts and composables on to TvUiComponents, UiKitComposables,
 * ModifierExtensions and qh6 under the names screens call them by. Beyond the two font fields it
 * holds no state, and both fields hold manropeFontFamily. j and sp are one scaled-sp call, and b
 * and card are one clickable-card call. The composable members pass the composer and Compose's
 * $changed and $default masks through untouched, except KeyHint, which resolves its defaulted
 * argument itself, and avatar, which takes no $default.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** TvUiComponents (and two Compose modifiers) under the name some screens call them by; each member hands on. */
public final class UiKit {
    public static final FontFamilyHolder appFont = TvUiComponents.manropeFontFamily;
    public static final FontFamilyHolder DEFAULT_FONT = TvUiComponents.manropeFontFamily;

    private UiKit() {
    }

    /**
     * j and sp are one call under two names; the long is whatever TvUiComponents.scaledSp packs.
     */
    public static long j(int fontSize) { return TvUiComponents.scaledSp(fontSize); }
    public static long sp(int fontSize) { return TvUiComponents.scaledSp(fontSize); }
    public static float dp(int size) { return TvUiComponents.scaledDp(size); }
    /**
     * argb takes an int and argbLong a long; each hands its argument to qh6 unchanged.
     */
    public static long argb(int argb) { return qh6.e(argb); }
    public static long argbLong(long argb) { return qh6.f(argb); }

    public static void PathIcon(String pathData, float sizeDp, long color, float strokeWidth, boolean fillEnabled, androidx.compose.ui.Modifier modifier, Composer composer, int $changed, int $default) {
        TvUiComponents.icon(pathData, sizeDp, color, strokeWidth, fillEnabled, modifier, composer, $changed, $default);
    }

    public static void AppLogo(int size, Composer composer, int $changed, int $default) {
        TvUiComponents.canvasIndicator(size, composer, $changed, $default);
    }

    /**
     * b and card forward the same twelve arguments to clickableCard, so either name can be used.
     */
    public static void b(Function0 onClick, androidx.compose.ui.Modifier modifier, Object shape, long containerColor, float pressedScale, float focusBorderWidth, long focusedContainerColor, Function0 onLongClick, ComposableLambda content, Composer composer, int $changed, int $default) {
        TvUiComponents.clickableCard(onClick, modifier, shape, containerColor, pressedScale, focusBorderWidth, focusedContainerColor, onLongClick, content, composer, $changed, $default);
    }

    public static void card(Function0 onClick, androidx.compose.ui.Modifier modifier, Object shape, long containerColor, float pressedScale, float focusBorderWidth, long focusedContainerColor, Function0 onLongClick, ComposableLambda content, Composer composer, int $changed, int $default) {
        TvUiComponents.clickableCard(onClick, modifier, shape, containerColor, pressedScale, focusBorderWidth, focusedContainerColor, onLongClick, content, composer, $changed, $default);
    }

    public static UiModifier.Of aspectRatio(androidx.compose.ui.Modifier modifier, float ratio) {
        return ModifierExtensions.aspectRatio(modifier, ratio);
    }

    public static UiModifier.Of onFocusChanged(androidx.compose.ui.Modifier modifier, Function1 onFocus) {
        return ModifierExtensions.onFocusChanged(modifier, onFocus);
    }

    /** A profile's round avatar: its initial on its colour (argb), size in half units. */
    public static void avatar(String initial, int color, int size, androidx.compose.ui.Modifier modifier, Composer composer, int $changed) {
        UiKitComposables.avatar(initial, color, size, modifier, composer, $changed);
    }

    /** A remote-key hint: the key ("OK") and what it does; compact defaults to false. */
    public static void KeyHint(String key, String label, boolean compact, Composer composer, int $changed, int $default) {
        // Bit 2 of $default marks compact as defaulted. With $default 4, the hint is full size
        // whatever compact holds. With $default 0, the passed compact is used. Unlike PathIcon,
        // this method does not pass $default on.
        UiKitComposables.keyHint(key, label, ($default & 4) == 0 && compact, composer, $changed);
    }
}
