/*
 * Parcels a snapshot state as its value followed by one int that codes its policy. The CREATOR is
 * SavedStateCreator kind 0, so that reader must take the value first and then the int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * A mutable state that can be parcelled (Compose's ParcelableSnapshotMutableState): the value and
 * the code of its policy (0 never equal, 1 structural, 2 referential), read back by SavedStateCreator.
 */
public final class ParcelableStateHolder extends SnapshotMutableStateImpl<Object> implements Parcelable {
    public static final Parcelable.Creator<ParcelableStateHolder> CREATOR = new SavedStateCreator((byte) 0);

    public ParcelableStateHolder(Object value, SnapshotMutationPolicy policy) {
        super(value, policy);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The value must be a type that Parcel.writeValue accepts; any other type makes this call
        // throw.
        parcel.writeValue(getValue());
        SnapshotMutationPolicy policy = getPolicy();
        int code;
        // Policies are compared by reference to the objects these SnapshotStateKt calls return.
        // Any other policy object, whatever its behaviour, reaches the exception below.
        if (policy == SnapshotStateKt.neverEqualPolicy()) {
            code = 0;
        } else if (policy == SnapshotStateKt.structuralEqualityPolicy()) {
            code = 1;
        } else if (policy == SnapshotStateKt.referentialEqualityPolicy()) {
            code = 2;
        } else {
            throw new IllegalStateException("Only known types of MutableState's SnapshotMutationPolicy are supported");
        }
        parcel.writeInt(code);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
