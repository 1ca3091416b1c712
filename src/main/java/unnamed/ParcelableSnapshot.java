/*
 * Parcels a state as six plain values in a fixed order: the four SnapshotParams fields, the flag
 * as 0 or 1, then the string. CREATOR reads them back in that same order and marks the result
 * restored, so the writer and the reader must change together.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A state that goes into a Bundle (AppUtils3.createDefaultState makes the default one): its
 * SnapshotParams, a flag, a value, and whether it was read back from a parcel (restored).
 */
public final class ParcelableSnapshot implements Parcelable {
    public static final Parcelable.Creator<ParcelableSnapshot> CREATOR = new Parcelable.Creator<ParcelableSnapshot>() {
        @Override
        public ParcelableSnapshot createFromParcel(Parcel in) {
            // Java evaluates arguments left to right. The four readInt calls therefore take first,
            // second, the params flag (any nonzero value is true) and count, in the order
            // writeToParcel wrote them.
            SnapshotParams params = new SnapshotParams(in.readInt(), in.readInt(), in.readInt() != 0, in.readInt());
            ParcelableSnapshot state = new ParcelableSnapshot(params, in.readInt() != 0, in.readString());
            // Only parcel-built states get restored set to true; a state made by the constructor
            // keeps false.
            state.restored = true;
            return state;
        }

        @Override
        public ParcelableSnapshot[] newArray(int size) {
            return new ParcelableSnapshot[size];
        }
    };

    public final SnapshotParams params;
    public final boolean flag;
    public final String value;
    public boolean restored;

    public ParcelableSnapshot(SnapshotParams params, boolean flag, String value) {
        this.params = params;
        this.flag = flag;
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(params.first);
        out.writeInt(params.second);
        out.writeInt(params.flag ? 1 : 0);
        out.writeInt(params.count);
        out.writeInt(flag ? 1 : 0);
        out.writeString(value);
    }
}
