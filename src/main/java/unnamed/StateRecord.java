package unnamed;

/**
 * A record of the app's derived state: Compose's StateRecord made for a snapshot id, whose
 * assign the record writes as a(record).
 */
public abstract class StateRecord extends androidx.compose.runtime.snapshots.StateRecord {
    public StateRecord(long snapshotId) {
        setSnapshotId$runtime_release((int) snapshotId);
    }

    /** Copies record's values into this one (StateRecord.assign). */
    public abstract void a(StateRecord record);

    @Override
    public void assign(androidx.compose.runtime.snapshots.StateRecord value) {
        a((StateRecord) value);
    }
}
