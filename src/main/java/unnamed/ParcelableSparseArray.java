/*
 * A Parcelable wrapper around a sparse array of parcelable values. It is written as an object
 * header holding field 1, a list of key and value pairs.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

public final class ParcelableSparseArray extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableSparseArray> CREATOR = new ParcelableCreatorFactory((byte)14);
    public final SparseArray array;

    public ParcelableSparseArray(SparseArray array) {
        // A null array becomes an empty one. Otherwise a clone is kept, so later changes to the
        // caller's array do not appear here.
        this.array = array != null ? array.clone() : new SparseArray(0);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int headerPos = ParcelWriter.beginObjectHeader(dest, 20293);
        SparseArray sparseArray = this.array.clone();
        if (sparseArray != null) {
            // Field 1 holds the count followed by each key and its value, in index order.
            int listStart = ParcelWriter.beginObjectHeader(dest, 1);
            int size = sparseArray.size();
            dest.writeInt(size);
            for (int i = 0; i < size; i++) {
                dest.writeInt(sparseArray.keyAt(i));
                Parcelable value = (Parcelable)sparseArray.valueAt(i);
                if (value == null) {
                    // A null value is written as a single 0 int in place of the value.
                    dest.writeInt(0);
                } else {
                    ParcelWriter.writeValue(dest, value, 0);
                }
            }
            ParcelWriter.finishObjectHeader(dest, listStart);
        }
        ParcelWriter.finishObjectHeader(dest, headerPos);
    }
}
