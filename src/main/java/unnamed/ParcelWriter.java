package unnamed;

import android.os.Parcel;

/**
 * Play services' safe-parcel writer (no served package has it): each field is an int header, the
 * field id in the low half and its size in the high half (0xFFFF there: the size follows in the
 * next int), then its value. ParcelCreator reads this format back.
 */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    /** Opens a field whose size is written once it is known; returns the position its value starts at. */
    public static int beginObjectHeader(Parcel parcel, int id) {
        parcel.writeInt(id | 0xFFFF0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Writes the size of the field opened at [start] into its header. */
    public static void finishObjectHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void writeLong(Parcel parcel, int id, long value) {
        parcel.writeInt(8 << 16 | id);
        parcel.writeLong(value);
    }

    public static void writeBoolean(Parcel parcel, int id, boolean value) {
        parcel.writeInt(4 << 16 | id);
        parcel.writeInt(value ? 1 : 0);
    }

    /** A null string writes no field, so the reader keeps its default. */
    public static void writeString(Parcel parcel, int id, String value) {
        if (value != null) {
            int start = beginObjectHeader(parcel, id);
            parcel.writeString(value);
            finishObjectHeader(parcel, start);
        }
    }

    /** A typed item in a list: its size in place of the null marker 0, then the item. */
    public static void writeValue(Parcel parcel, android.os.Parcelable value, int flags) {
        int start = parcel.dataPosition();
        parcel.writeInt(1);
        value.writeToParcel(parcel, flags);
        int end = parcel.dataPosition();
        parcel.setDataPosition(start);
        parcel.writeInt(end - start - 4);
        parcel.setDataPosition(end);
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        parcel.writeInt(4 << 16 | id);
        parcel.writeInt(value);
    }

    /** A null array writes no field, as writeString. */
    public static void writeIntArray(Parcel parcel, int id, int[] value) {
        if (value != null) {
            int start = beginObjectHeader(parcel, id);
            parcel.writeIntArray(value);
            finishObjectHeader(parcel, start);
        }
    }

    /** A null value writes no field, as writeString. */
    public static void writeParcelable(Parcel parcel, int id, android.os.Parcelable value, int flags) {
        if (value != null) {
            int start = beginObjectHeader(parcel, id);
            value.writeToParcel(parcel, flags);
            finishObjectHeader(parcel, start);
        }
    }
}
