package unnamed;

import android.view.Window;

import androidx.core.view.WindowCompat;

/** Window helpers under the name MainActivity calls: applyEdgeToEdge hands on to WindowCompat. */
public final class JsonMapUtils {
    private JsonMapUtils() {
    }

    /** Whether the decor view fits the system windows; false draws edge to edge. */
    public static void applyEdgeToEdge(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }

    /** The settings' direction row (SettingsComposableLambda variant 3): SettingsRows.directionRow. */
    public static void renderDirection(boolean preview, zp4 direction, SyncOwner owner, xg0 composer, int changed) {
        SettingsRows.directionRow(preview, direction, owner, composer);
    }

    /** Compose's LazyVerticalGrid under the callers' name: the arguments and mask of mn2.c. */
    public static void VerticalGrid(androidx.compose.foundation.lazy.grid.GridCells columns, androidx.compose.ui.Modifier modifier, Object state,
            androidx.compose.foundation.layout.PaddingValues contentPadding, androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
            Object overscrollEffect, kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        mn2.c(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled,
                overscrollEffect, content, composer, changed, mask);
    }

    /** Guava's checkRoundingUnnecessary: rounding mode UNNECESSARY with a remainder. */
    public static void checkTrue(boolean condition) {
        if (!condition) {
            throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
        }
    }

    /** Guava's MathPreconditions.checkNonNegative. */
    public static long checkNonNegative(long x, String role) {
        if (x < 0) {
            throw new IllegalArgumentException(role + " (" + x + ") must be >= 0");
        }
        return x;
    }

    /** Size.center: the packed offset of half the packed size's width and height. */
    public static long computeCenter(long size) {
        float x = Float.intBitsToFloat((int) (size >> 32)) / 2.0f;
        float y = Float.intBitsToFloat((int) size) / 2.0f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** Opens a link (a trailer) in the app that views it; a launch failure is swallowed, as ExternalLinks.openUrl does. */
    public static void dispatchAction(android.content.Context context, String url) {
        try {
            context.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url))
                    .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (Throwable ignored) {
        }
    }

    /** A field of a portal answer as text (StalkerParserKt.optString): null when absent, JSON null or blank. */
    public static String getString(String key, java.util.Map<?, ?> map) {
        return StalkerParserKt.optString(key, map);
    }

    /** Whether a portal answer's flag is true, "1" or "true" (StalkerParserKt.optBoolean). */
    public static boolean hasTrueValue(String key, java.util.Map<?, ?> map) {
        return StalkerParserKt.optBoolean(key, map);
    }
}
