package unnamed;

public abstract class WorkListenerConfig {
    public static final String TAG = LogTags.create("UnfinishedWorkListener");
    /**
     * Milliseconds; the value is assigned in the static block below.
     */
    public static final int INTERVAL_MILLIS;

    /** The callers' names: the log tag, and the longest wait between checks as a long. */
    public static final String tag = TAG;
    public static final long timeoutMillis = 3600000L;

    static {
        // One hour.
        INTERVAL_MILLIS = 3600000;
    }
}
