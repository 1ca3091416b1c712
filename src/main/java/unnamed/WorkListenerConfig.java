package unnamed;

public abstract class WorkListenerConfig {
    public static final String TAG = LogTags.create("UnfinishedWorkListener");
    /**
     * Milliseconds; the value is assigned in the static block below.
     */
    public static final int INTERVAL_MILLIS;

    static {
        // One hour.
        INTERVAL_MILLIS = 3600000;
    }
}
