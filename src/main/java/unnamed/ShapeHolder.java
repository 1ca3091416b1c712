package unnamed;

import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;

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
}
