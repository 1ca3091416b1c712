/*
 * Long-valued snapshot state that snapshot code can read, write and merge, and that writes its
 * current value to a Parcel. Values live in a chain of LongStateRecord objects headed by record.
 * Reads go through SnapshotOps.readable. Writes take SnapshotOps.lock to obtain a writable record
 * for the current snapshot, and then notify the snapshot system of the write.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.snapshots.GlobalSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;

/**
 * Mutable long state backed by snapshot records that can be written to a Parcel.
 */
public final class Clock extends StateObjectBase implements ObservableState, RecordedStateObject, LiveDataValue, Parcelable {

    /**
     * Head of the record chain: the snapshot system reads it through getFirstStateRecord and swaps
     * in a new head through prependStateRecord.
     */
    public LongStateRecord record;
    public static final ClockCompanion Companion = new ClockCompanion();
    public static final Parcelable.Creator<Clock> CREATOR = new ClockCreator((byte) 13);

    /**
     * Creates the state with the initial value [initialValue].
     */
    public Clock(long initialValue) {
        Snapshot snapshot = SnapshotOps.currentSnapshot();

        LongStateRecord initialRecord = new LongStateRecord(snapshot.getId(), initialValue);

        // Outside the global snapshot a second record with id 1 is chained behind the first one
        if (!(snapshot instanceof GlobalSnapshot)) {
            initialRecord.setNext(new LongStateRecord(1L, initialValue));
        }

        this.record = initialRecord;
    }

    @Override
    public final SnapshotRecord getFirstStateRecord() {
        return record;
    }

    @Override
    public final void prependStateRecord(SnapshotRecord value) {
        record = (LongStateRecord) value;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final SnapshotRecord mergeRecords(
            SnapshotRecord previous, SnapshotRecord current, SnapshotRecord applied) {
        // Merging succeeds only when the current and applied records hold the same value, and then
        // current is kept. For example, 5 against 5 returns current, while 5 against 6 returns
        // null and the two writes are not combined.
        long currentValue = ((LongStateRecord) current).value;
        long appliedValue = ((LongStateRecord) applied).value;
        if (currentValue == appliedValue) {
            return current;
        }
        return null;

    }

    @Override
    public final SnapshotMutationPolicy getPolicy() {
        return AppUtil.LONG_STATE_POLICY;
    }

    @Override
    public final Object getValue() {
        return getLongValue();
    }

    public final long getLongValue() {
        LongStateRecord record = ((LongStateRecord) SnapshotOps.readable(this.record, this));
        return record.value;
    }

    @Override
    public final void setValue(Object value) {
        setLongValue(((Number) value).longValue());
    }

    public final void setLongValue(long newValue) {
        LongStateRecord current = (LongStateRecord) SnapshotOps.current(this.record);
        long currentValue = current.value;

        // Writing the value already held returns at once, with no new record and no write
        // notification.
        if (currentValue != newValue) {
            LongStateRecord current2 = this.record;
            Snapshot snapshot2;
            LongStateRecord stateRef;
            synchronized (SnapshotOps.lock) {

                snapshot2 = SnapshotOps.currentSnapshot();
                stateRef = (LongStateRecord) SnapshotOps.writable(current2, this, snapshot2, current);
                stateRef.value = newValue;
            }

            // The write is announced after the lock is released, using the snapshot captured
            // inside it.
            SnapshotOps.notifyWrite(snapshot2, this);
        }
    }

    @Override
    public String toString() {
        return "MutableLongState(value=" + ((LongStateRecord) SnapshotOps.current(this.record)).value + ")@" + this.hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Only the long value goes into the Parcel, and describeContents reports no special
        // contents.
        parcel.writeLong(getLongValue());
    }
}
