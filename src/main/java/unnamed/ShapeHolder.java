package unnamed;

import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;
import android.os.PowerManager;
import android.provider.Settings;

/**
 * Device form helpers. Only isTelevision is written yet; the Compose shape members other files
 * call on this name (defaultShape, defaultFactory, ...) are still missing.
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

    /**
     * Whether the device caps the app's animations: system animations switched off (animator
     * duration scale 0) or battery saver on. DravaBexApp then drops the image crossfade. The code
     * names only the call; this reading of "capped" is inferred.
     */
    public static boolean isCapped(Context context) {
        if (Settings.Global.getFloat(context.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 1f) == 0f) {
            return true;
        }
        PowerManager power = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        return power != null && power.isPowerSaveMode();
    }
}
