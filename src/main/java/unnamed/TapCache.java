package unnamed;

/**
 * TapTracker's shared slot: the focus handle an overlay left behind and when (uptimeMillis). A new
 * tracker takes it over only if it is under a second old, and clears it.
 */
public final class TapCache {
    public static ClickCallback lastSample;
    public static long lastSampleTime;

    private TapCache() {
    }
}
