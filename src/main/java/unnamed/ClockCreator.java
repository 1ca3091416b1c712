package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** The Parcelable creator of the long state (Clock, kind 13): reads the value Clock wrote. */
public final class ClockCreator implements Parcelable.ClassLoaderCreator<Clock> {
    public final byte kind;

    public ClockCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Clock createFromParcel(Parcel parcel, ClassLoader loader) {
        return new Clock(parcel.readLong());
    }

    @Override
    public Clock createFromParcel(Parcel parcel) {
        return new Clock(parcel.readLong());
    }

    @Override
    public Clock[] newArray(int size) {
        return new Clock[size];
    }
}
