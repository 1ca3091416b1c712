package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcelable creators by kind: 0 ParcelableLabelPair (fields 2 and 3 as its writeToParcel writes them); the kinds of the pending ParcelableRequest (12) and ParcelableSparseArray (14) read types with no code. */
public final class ParcelableCreatorFactory implements Parcelable.Creator {
    public final byte kind;

    public ParcelableCreatorFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind != 0) {
            throw new UnsupportedOperationException("kind " + kind);
        }
        int end = size(parcel, parcel.readInt());
        end += parcel.dataPosition();
        String title = null;
        String subtitle = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int size = size(parcel, header);
            int start = parcel.dataPosition();
            if ((header & 0xFFFF) == 2) title = parcel.readString();
            else if ((header & 0xFFFF) == 3) subtitle = parcel.readString();
            parcel.setDataPosition(start + size);
        }
        parcel.setDataPosition(end);
        return new ParcelableLabelPair(title, subtitle);
    }

    private static int size(Parcel parcel, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >>> 16) & 0xFFFF : parcel.readInt();
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelableLabelPair[size];
    }
}
