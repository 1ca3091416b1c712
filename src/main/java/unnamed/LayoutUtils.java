package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.PathParserKt;
import java.util.List;

/** Path nodes drawn into a Path (Compose's List<PathNode>.toPath), and Spacer. */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    @SuppressWarnings("unchecked")
    public static void addToList(List nodes, IdHolder target) {
        PathParserKt.toPath(nodes, target.getPath());
    }

    public static void spacer(Object composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, UiComposerImpl.of(composer), 0);
    }

    /** The coordinates' packed IntSize (width high, height low). */
    public static long coordinatesOf(androidx.compose.ui.layout.LayoutCoordinates coordinates) {
        return RectUtils.sizeOf(coordinates);
    }
}
