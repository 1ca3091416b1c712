package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

/** A record of a snapshot state object: Compose's StateRecord, made for a given snapshot id. */
public abstract class StateRecordBase extends StateRecord {
    public StateRecordBase(long snapshotId) {
        setSnapshotId$runtime_release((int) snapshotId);
    }

    /** Chains the record that is read in snapshots older than this one. */
    public final void setNext(StateRecord next) {
        setNext$runtime_release(next);
    }
}
