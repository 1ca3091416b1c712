package unnamed;

/** The record type the long state uses: a StateRecordBase. */
public abstract class SnapshotRecord extends StateRecordBase {
    public SnapshotRecord(long snapshotId) {
        super(snapshotId);
    }
}
