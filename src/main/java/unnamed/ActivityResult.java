/*
 * Carries an activity result code and an optional Intent across a Parcel. writeToParcel writes the
 * code first, then a 0/1 presence flag, then the Intent only when one is present; CREATOR rebuilds
 * the object from a parcel.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A simple callback result of an activity.
 */
public final class ActivityResult implements Parcelable {
    public final int resultCode;

    public final Intent data;

    public static final ActivityResultCompanion Companion = new ActivityResultCompanion();

    public static final Parcelable.Creator<ActivityResult> CREATOR = new ParcelableCreators((byte) 1);

    /**
     * Takes data before the code, the reverse of the field order, so callers must pass arguments
     * in this order.
     */
    public ActivityResult(Intent data, int resultCode) {
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ActivityResult{resultCode=");
        Companion.getClass();
        int i = this.resultCode;
        // -1 prints as RESULT_OK and 0 as RESULT_CANCELED, the values of Activity's constants; any
        // other code prints as its number, e.g. 5 gives resultCode=5.
        sb.append(i != -1 ? i != 0 ? String.valueOf(i) : "RESULT_CANCELED" : "RESULT_OK");
        sb.append(", data=");
        sb.append(this.data);
        sb.append('}');
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        parcel.writeInt(this.resultCode);
        Intent data = this.data;
        // The flag lets a reader detect a null Intent before reading any Intent data, so the
        // reading side must consume the code, the flag and the Intent in this same order.
        parcel.writeInt(data == null ? 0 : 1);
        if (data != null) {
            data.writeToParcel(parcel, flags);
        }
    }
}
