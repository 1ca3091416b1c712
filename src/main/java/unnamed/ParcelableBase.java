package unnamed;

import android.os.Parcelable;

/** Play services' AbstractSafeParcelable: a Parcelable with no special contents; writeToParcel is each class's own. */
public abstract class ParcelableBase implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
