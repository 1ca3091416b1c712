/*
 * Parcelable request holding settings, two flags, two int arrays and a position. writeToParcel
 * writes it field by field, and the static CREATOR builds instances from a Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRequest extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableRequest> CREATOR = new ParcelableCreatorFactory((byte) 12);

    public final ParcelableConfig settings;
    public final boolean enabled;
    public final boolean muted;
    public final int[] trackIds;
    public final int position;
    public final int[] bufferIds;

    public ParcelableRequest(ParcelableConfig settings, boolean enabled, boolean muted, int[] trackIds, int position, int[] bufferIds) {
        this.settings = settings;
        this.enabled = enabled;
        this.muted = muted;
        this.trackIds = trackIds;
        this.position = position;
        this.bufferIds = bufferIds;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Each value is written under its own field id, 1 to 6, between beginObjectHeader and
        // finishObjectHeader. The position returned by begin is handed to finish so the header is
        // completed after the fields.
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        // The write flags are passed through to the nested settings parcelable.
        ParcelWriter.writeParcelable(parcel, 1, settings, flags);
        ParcelWriter.writeBoolean(parcel, 2, enabled);
        ParcelWriter.writeBoolean(parcel, 3, muted);
        ParcelWriter.writeIntArray(parcel, 4, trackIds);
        ParcelWriter.writeInt(parcel, 5, position);
        ParcelWriter.writeIntArray(parcel, 6, bufferIds);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
