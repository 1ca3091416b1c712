package unnamed;

import kotlin.collections.MapsKt;
import java.util.Map;

/**
 * An empty layout's measure result (Compose's MeasureResult, the "Result" of a measure): every
 * method ignores mode; placeChildren does nothing, width and height are 0, and the alignment lines
 * are the shared empty map.
 */
public final class NoOpProvider implements androidx.compose.ui.layout.MeasureResult {
    public final byte mode;

    public NoOpProvider(byte b) {
        this.mode = b;
    }

    @Override
    public final void placeChildren() {
        byte mode = this.mode;
    }

    @Override
    public final int getWidth() {
        byte mode = this.mode;
        return 0;
    }

    @Override
    public final Map getAlignmentLines() {
        byte mode = this.mode;
        return MapsKt.emptyMap();
    }

    @Override
    public final int getHeight() {
        byte mode = this.mode;
        return 0;
    }

    private final void clearState() {
    }

    private final void releaseState() {
    }
}
