package unnamed;

/** Frame statistics state: lastTimestamp is the last frame's time, -1 when reset at tracking start. */
public final class FrameStatsState {
    public static final Object Companion = new Object();
    public static long lastTimestamp = -1L;

    private FrameStatsState() {
    }
}
