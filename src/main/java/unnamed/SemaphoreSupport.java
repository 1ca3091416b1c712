/*
 * Keeps semaphore tuning values and four named marker objects as static constants, and builds
 * kotlinx Semaphore instances. Both integers are set once, during class initialization, by
 * readIntProperty.
 */
package unnamed;

import kotlinx.coroutines.sync.Semaphore;
import kotlinx.coroutines.sync.SemaphoreKt;

public abstract class SemaphoreSupport {
    public static final int MAX_SPIN_CYCLES;
    public static final LiteralSeparator PERMIT;
    public static final LiteralSeparator TAKEN;
    public static final LiteralSeparator BROKEN;
    public static final LiteralSeparator CANCELLED;
    public static final int SEGMENT_SIZE;

    static {
        MAX_SPIN_CYCLES = CommonUtilsKt.readIntProperty(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
        PERMIT = new LiteralSeparator("PERMIT", (byte) 4);
        TAKEN = new LiteralSeparator("TAKEN", (byte) 4);
        BROKEN = new LiteralSeparator("BROKEN", (byte) 4);
        CANCELLED = new LiteralSeparator("CANCELLED", (byte) 4);
        SEGMENT_SIZE = CommonUtilsKt.readIntProperty(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
    }

    /**
     * Returns a new Semaphore with n permits, none of them already acquired.
     */
    public static Semaphore newSegment(int n) {
        return SemaphoreKt.Semaphore(n, 0);
    }
}
