package unnamed;

import kotlin.Result.Failure;
import android.view.Display;

public final class DisplayRefresh implements FrameClock {
    /** The one instance, read at app start so the frame state is set up first. */
    public static final DisplayRefresh clock = new DisplayRefresh();
    public static volatile long frameIntervalNs;
    public static volatile long lastFrameTime;
    public static volatile long lastSampleTime;
    public static volatile Display display;
    public static volatile String sourceTag;
    public static FrameMonitor monitor;
    public static FrameMetricsTracker listener;
    /** The decor view hierarchy's metrics holder, set by MainActivity when tracking starts. */
    public static volatile HolderWrapper metricsHolder;
    public static final PerfStatsRegistry defaults = new PerfStatsRegistry();
    /** The performance overlay while it is shown, else null. */
    public static volatile PerfOverlay overlay;
    public static final TimeReference timeRef;
    public static final LockObject lock;

    static {
        TimeReference timeReference = new TimeReference();
        timeReference.value = Long.MIN_VALUE;
        timeRef = timeReference;
        lock = new LockObject();
        // Default frame interval of a 60 Hz display, in nanoseconds.
        frameIntervalNs = 16666667L;
    }

    public static final void updateFrameInterval() {
        PerfStatsCompanion companion = PerfStatsRegistry.Companion;
        Object refreshRate;
        try {
            Display current = display;
            refreshRate = current != null ? current.getRefreshRate() : 0.0F;
        } catch (Throwable e) {
            refreshRate = new Failure(e);
        }
        Float fallback = 0.0F;
        float floatValue = ((Number) (refreshRate instanceof Failure ? fallback : refreshRate)).floatValue();
        companion.getClass();
        // Only plausible refresh rates are used; anything else falls back to 60 Hz.
        frameIntervalNs = !Float.isNaN(floatValue) && !(floatValue < 1.0F) && !(floatValue > 1000.0F) ? Math.round(1E09 / floatValue)
                : 16666667L;
    }
}
