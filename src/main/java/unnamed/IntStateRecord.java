/*
 * Holds one int per snapshot. create makes a new record tagged with the current snapshot's id and
 * carrying this record's value, and assign copies another int record's value into this one.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateRecord;

/** The record of an int snapshot state (what mutableIntStateOf keeps per snapshot). */
public final class IntStateRecord extends StateRecordBase {
    public int value;

    public IntStateRecord(long snapshotId, int value) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public void assign(StateRecord value) {
        // A record of any other type fails this cast with a ClassCastException.
        this.value = ((IntStateRecord) value).value;
    }

    @Override
    public StateRecord create() {
        return new IntStateRecord(SnapshotKt.currentSnapshot().getId(), value);
    }
}
