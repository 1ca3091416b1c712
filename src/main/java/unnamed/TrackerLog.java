/*
 * Holds the log tag for a broadcast-receiver constraint tracker, built with WorkManager's tag
 * prefix.
 */
package unnamed;

import androidx.work.Logger;

/** BroadcastReceiverConstraintTracker's log tag. */
public final class TrackerLog {
    public static final String TAG = Logger.tagWithPrefix("BrdcstRcvrCnstrntTrckr");

    private TrackerLog() {
    }
}
