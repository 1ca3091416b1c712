package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;

/** Compose's snapshot record functions (Snapshot.kt) under the names the state objects call. */
public final class SnapshotOps {
    /** The lock that guards the snapshot records. */
    public static final Object lock = SnapshotKt.getLock();

    private SnapshotOps() {
    }

    public static Snapshot currentSnapshot() {
        return SnapshotKt.currentSnapshot();
    }

    /** The record of state readable in the current snapshot, reporting the read. */
    public static <T extends StateRecord> T readable(T record, StateObject state) {
        return SnapshotKt.readable(record, state);
    }

    /** The record current in the current snapshot, without reporting a read. */
    public static <T extends StateRecord> T current(T record) {
        return SnapshotKt.current(record);
    }

    /** A record of state that snapshot may write, reusing candidate when it is already its own. */
    public static <T extends StateRecord> T overwritableRecord(T record, StateObject state, Snapshot snapshot, T candidate) {
        return SnapshotKt.overwritableRecord(record, state, snapshot, candidate);
    }

    /** The same as overwritableRecord: the record is overwritten whole. */
    public static <T extends StateRecord> T writable(T record, StateObject state, Snapshot snapshot, T candidate) {
        return SnapshotKt.overwritableRecord(record, state, snapshot, candidate);
    }

    public static void notifyWrite(Snapshot snapshot, StateObject state) {
        SnapshotKt.notifyWrite(snapshot, state);
    }
}
