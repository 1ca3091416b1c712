/*
 * Rebuilds parcelled objects for two kinds. Kind 12 reads a single int into ParcelableIntState.
 * Every other kind reads a safe-parcel SessionInfoParcel field by field, and any field it never
 * meets keeps its default of 0, null or false.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creators by kind: 12 the int state (ParcelableIntState, its value), 13 SessionInfoParcel
 * (a safe-parcel object whose fields 2 to 8 SessionInfoParcel.writeToParcel writes).
 */
public final class ParcelCreator implements Parcelable.ClassLoaderCreator {
    public final byte kind;

    public ParcelCreator(byte kind) {
        this.kind = kind;
    }

    /**
     * The class loader is ignored; both entry points decode the same way.
     */
    @Override
    public Object createFromParcel(Parcel parcel, ClassLoader loader) {
        return createFromParcel(parcel);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind == 12) {
            return new ParcelableIntState(parcel.readInt());
        }
        // The object's own header gives its size, and adding the position after that header gives
        // the end offset where the field loop stops.
        int end = fieldSize(parcel, parcel.readInt());
        end += parcel.dataPosition();
        long startMillis = 0L;
        String name = null;
        long durationMillis = 0L;
        boolean enabled = false;
        String[] tags = null;
        boolean pinned = false;
        boolean hidden = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int size = fieldSize(parcel, header);
            int start = parcel.dataPosition();
            // The low 16 bits are the field id. An unknown id reads nothing, and the seek below
            // still skips its bytes.
            switch (header & 0xFFFF) {
                case 2: startMillis = parcel.readLong(); break;
                case 3: name = parcel.readString(); break;
                case 4: durationMillis = parcel.readLong(); break;
                case 5: enabled = parcel.readInt() != 0; break;
                case 6: tags = parcel.createStringArray(); break;
                case 7: pinned = parcel.readInt() != 0; break;
                case 8: hidden = parcel.readInt() != 0; break;
                default: break;
            }
            // Seeking to start plus size keeps the next header aligned, whatever the case
            // consumed.
            parcel.setDataPosition(start + size);
        }
        parcel.setDataPosition(end);
        return new SessionInfoParcel(startMillis, name, durationMillis, enabled, tags, pinned, hidden);
    }

    /** A safe-parcel field's size: in the header's high half, or in the next int when that is 0xFFFF. */
    private static int fieldSize(Parcel parcel, int header) {
        // For example, header 0x00080002 is field 2 with 8 bytes, while 0xFFFF0003 takes its size
        // from the following int.
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >>> 16) & 0xFFFF : parcel.readInt();
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 12 ? new ParcelableIntState[size] : new SessionInfoParcel[size];
    }
}
