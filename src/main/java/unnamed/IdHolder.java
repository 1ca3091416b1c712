package unnamed;

import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;

/** A new, empty Compose Path (Path()) that an icon's parsed nodes are drawn into. */
public final class IdHolder implements SavedValue {
    private final Path path = AndroidPath_androidKt.Path();

    @Override
    public Path getPath() {
        return path;
    }
}
