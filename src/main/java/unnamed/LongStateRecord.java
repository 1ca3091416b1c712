/*
 * Holds one long per snapshot, copied between records when the snapshot system assigns or creates
 * them.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateRecord;

/** The record of a long snapshot state (what mutableLongStateOf keeps per snapshot). */
public final class LongStateRecord extends SnapshotRecord {
    public long value;

    public LongStateRecord(long snapshotId, long value) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public void assign(StateRecord value) {
        // The cast fails on a record of another type.
        this.value = ((LongStateRecord) value).value;
    }

    @Override
    public StateRecord create() {
        // Stamped with the current snapshot's id.
        return new LongStateRecord(SnapshotKt.currentSnapshot().getId(), value);
    }
}
