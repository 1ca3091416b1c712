package unnamed;

import android.app.ActivityManager;
import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Device form helpers, and the shapes and modifiers other files read on this name: the rectangle
 * shape (RectShape) under its names, adaptiveWidth and withLayer.
 */
public class ShapeHolder {
    /**
     * Whether the app runs on a TV: the leanback feature or a television UI mode (the code does
     * not say which test it used; both are taken).
     */
    public static boolean isTelevision(Context context) {
        if (context.getPackageManager().hasSystemFeature("android.software.leanback")) {
            return true;
        }
        UiModeManager uiMode = (UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE);
        return uiMode != null && uiMode.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION;
    }

    public static final RectShape defaultShape = RectShape.INSTANCE;
    public static final RectShape defaultFactory = RectShape.INSTANCE;
    public static final RectShape DEFAULT = RectShape.INSTANCE;
    public static final RectShape a = RectShape.INSTANCE;
    public static final RectShape shape = RectShape.INSTANCE;
    public static final RectShape instance = RectShape.INSTANCE;
    public static final RectShape shared = RectShape.INSTANCE;
    public static final RectShape INSTANCE = RectShape.INSTANCE;
    public static final RectShape defaultValue = RectShape.INSTANCE;
    public static final RectShape EMPTY = RectShape.INSTANCE;

    /** The screen width in dp as a composition local (f46.b); the catalog grid fits its columns to it. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Integer> defaultRadius = f46.b;
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Integer> localScreenWidth = f46.b;

    /** Full width, but no wider than maxWidth dp (dialogs and forms on wide screens). */
    public static UiModifier.Of adaptiveWidth(Modifier modifier, int maxWidth, androidx.compose.runtime.Composer composer) {
        return UiModifier.of(na5.n(na5.e(modifier), 0.0F, maxWidth, 1));
    }

    /** Modifier.graphicsLayer(block). */
    public static UiModifier.Of withLayer(Modifier modifier, Function1<? super GraphicsLayerScope, Unit> block) {
        return UiModifier.of(GraphicsLayerModifierKt.graphicsLayer(modifier, block));
    }

    /** Whether the system caps this device's resources (a low-RAM device). */
    public static boolean isCapped(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        return manager != null && manager.isLowRamDevice();
    }
}
