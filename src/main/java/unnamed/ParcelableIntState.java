/*
 * An int state held in snapshot records. Reads take the record valid in the current snapshot.
 * Writes replace a writable record under the shared lock and then report the write. As a
 * Parcelable it writes only the current int value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.snapshots.GlobalSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;

public final class ParcelableIntState extends StateObjectBase implements Parcelable, MutableSnapshotState, StateValueHolder, MutableIntHolder {
    public static final ParcelableIntStateCompanion Companion = new ParcelableIntStateCompanion();
    public static final Parcelable.Creator<ParcelableIntState> CREATOR = new ParcelCreator((byte) 12);
    public IntStateRecord state;

    public ParcelableIntState(int value) {
        Snapshot snapshot = SnapshotOps.currentSnapshot();
        // The record is tagged with the current snapshot's id. Outside the global snapshot, a
        // second record under id 1 with the same value is chained on, so snapshots other than the
        // current one also find a value.
        IntStateRecord record = new IntStateRecord(snapshot.getId(), value);
        if (!(snapshot instanceof GlobalSnapshot)) {
            record.setNext(new IntStateRecord(1L, value));
        }
        this.state = record;
    }

    @Override
    public final StateRecordBase getState() {
        return this.state;
    }

    public final int getIntValue() {
        return ((IntStateRecord) SnapshotOps.readable(this.state, this)).value;
    }

    @Override
    public final Object getValue() {
        return this.getIntValue();
    }

    public final void setIntValue(int value) {
        IntStateRecord cur = (IntStateRecord) SnapshotOps.current(this.state);
        // Writing the value already held does nothing, so no write notification is sent.
        if (cur.value != value) {
            IntStateRecord next = this.state;
            Snapshot snapshot;
            // The writable record is chosen and updated under the lock; the notification comes
            // after the lock is released.
            synchronized (SnapshotOps.lock) {
                Snapshot.Companion.getClass();
                snapshot = SnapshotOps.currentSnapshot();
                IntStateRecord next2 = (IntStateRecord) SnapshotOps.overwritableRecord(next, this, snapshot, cur);
                next2.value = value;
            }
            SnapshotOps.notifyWrite(snapshot, this);
        }
    }

    @Override
    public final void setValue(Object value) {
        // Accepts any Number and keeps its intValue, so 3.9 is stored as 3; a null or non-Number
        // argument throws.
        this.setIntValue(((Number) value).intValue());
    }

    @Override
    public final SnapshotMutationPolicy getPolicy() {
        return AppUtil.intStatePolicy;
    }

    @Override
    public final StateRecordBase merge(StateRecordBase previous, StateRecordBase current, StateRecordBase applied) {
        // Concurrent changes merge only when both hold the same value; differing values return
        // null, which reports a conflict.
        return ((IntStateRecord) current).value == ((IntStateRecord) applied).value ? current : null;
    }

    @Override
    public final void setState(StateRecordBase value) {
        this.state = (IntStateRecord) value;
    }

    @Override
    public final String toString() {
        // Formats the current value and this object's hash code with the given prefix and
        // separator.
        return ComposeReconciler.formatWithHash(((IntStateRecord) SnapshotOps.current(this.state)).value, this.hashCode(), "MutableIntState(value=", ")@");
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel0, int flags) {
        parcel0.writeInt(this.getIntValue());
    }
}
