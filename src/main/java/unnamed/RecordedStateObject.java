/*
 * Narrows Compose's StateObject to SnapshotRecord records. The default methods cast each
 * StateRecord and forward it to the typed overloads, so an implementor writes only those; a record
 * of any other type throws ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;

/** Compose's StateObject over SnapshotRecord records (the long state's). */
public interface RecordedStateObject extends StateObject {
    void prependStateRecord(SnapshotRecord value);

    SnapshotRecord mergeRecords(SnapshotRecord previous, SnapshotRecord current, SnapshotRecord applied);

    @Override
    default void prependStateRecord(StateRecord value) {
        prependStateRecord((SnapshotRecord) value);
    }

    @Override
    default StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        return mergeRecords((SnapshotRecord) previous, (SnapshotRecord) current, (SnapshotRecord) applied);
    }
}
