package unnamed;

import androidx.compose.ui.graphics.AndroidPath;

/** Compose's Path() factory (an AndroidPath) under the name its callers use. */
public final class PathFactory {
    private PathFactory() {
    }

    public static bc newPath() {
        return new bc(new AndroidPath(new android.graphics.Path()));
    }
}
