package unnamed;

import kotlin.collections.MapsKt;
import java.util.Map;

/**
 * Every method ignores mode: release does nothing, priority and flags are 0, and headers are the
 * shared empty map.
 */
public final class NoOpProvider implements Result {
    public final byte mode;

    public NoOpProvider(byte b) {
        this.mode = b;
    }

    @Override
    public final void release() {
        byte mode = this.mode;
    }

    @Override
    public final int getPriority() {
        byte mode = this.mode;
        return 0;
    }

    @Override
    public final Map getHeaders() {
        byte mode = this.mode;
        return MapsKt.emptyMap();
    }

    @Override
    public final int getFlags() {
        byte mode = this.mode;
        return 0;
    }

    private final void clearState() {
    }

    private final void releaseState() {
    }
}
