package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

/**
 * Compose's StateRecord under its short name, made for a given snapshot id: a is assign (the other
 * record's value copied in), b is create for a snapshot id; the real record's assign and create hand on to them.
 */
public abstract class dh5 extends StateRecord {
    public dh5(long snapshotId) {
        super();
        setSnapshotId$runtime_release((int) snapshotId);
    }

    public abstract void a(dh5 other);

    public abstract dh5 b(long snapshotId);

    @Override
    public void assign(StateRecord value) {
        a((dh5) value);
    }

    @Override
    public StateRecord create() {
        return b(getSnapshotId$runtime_release());
    }
}
