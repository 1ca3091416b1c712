package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;

/** Compose's snapshot record functions (Snapshot.kt) as the derived state calls them. */
public class SnapshotCore {
    public static final Object lock = SnapshotKt.getLock();

    public static Snapshot currentSnapshot() {
        return SnapshotKt.currentSnapshot();
    }

    /** The record of the chain starting at record that is current in snapshot (no read is reported). */
    public static <T extends StateRecord> T readable(T record, Snapshot snapshot) {
        return SnapshotKt.current(record, snapshot);
    }

    public static <T extends StateRecord> T current(T record) {
        return SnapshotKt.current(record);
    }

    /** A new record of state for the current snapshot, prepended to its chain. */
    public static <T extends StateRecord> T newWritableRecord(T record, StateObject state) {
        return SnapshotKt.newWritableRecord(record, state, SnapshotKt.currentSnapshot());
    }
}
