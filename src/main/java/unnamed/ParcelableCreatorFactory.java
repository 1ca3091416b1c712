/*
 * Rebuilds a ParcelableLabelPair from a safe-parcel object. It reads the object header to find
 * where the object ends, then walks the field headers up to that position, keeping fields 2 and 3
 * and skipping every other field. The read is checked against the end, and only kind 0 is handled.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcelable creators by kind: 0 ParcelableLabelPair (fields 2 and 3 as its writeToParcel writes them); the kinds of ParcelableRequest (12) and ParcelableSparseArray (14) read types with no code. */
public final class ParcelableCreatorFactory implements Parcelable.Creator {
    public final byte kind;

    public ParcelableCreatorFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Any other kind throws before anything is read, so the parcel position stays where it
        // was.
        if (kind != 0) {
            throw new UnsupportedOperationException("kind " + kind);
        }
        int end = ParcelHelper.INSTANCE.readObjectHeader(parcel);
        // A field absent from the parcel leaves its string null in the result.
        String title = null;
        String subtitle = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The field id is the header's low 16 bits. For example, header 0x00100002 is field 2
            // with size 16, while a header with any other id is skipped.
            if ((header & 0xFFFF) == 2) title = ParcelHelper.INSTANCE.readString(parcel, header);
            else if ((header & 0xFFFF) == 3) subtitle = ParcelHelper.INSTANCE.readString(parcel, header);
            else ParcelHelper.INSTANCE.skipField(parcel, header);
        }
        ParcelHelper.INSTANCE.checkFullyRead(parcel, end);
        return new ParcelableLabelPair(title, subtitle);
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelableLabelPair[size];
    }
}
