package unnamed;

import android.os.Build;
import android.view.Window;

/** Window set-up for edge-to-edge (as androidx EdgeToEdge does on API 29+). */
public final class WindowHelper {
    private WindowHelper() {
    }

    public static void configureWindow(Window window) {
        if (Build.VERSION.SDK_INT >= 29) {
            window.setStatusBarContrastEnforced(false);
            window.setNavigationBarContrastEnforced(false);
        }
    }
}
