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
}
