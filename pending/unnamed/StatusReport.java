/*
 * Holds a parcelable status record made of a code, a message, two lists and a double. The same
 * five fields drive equals, hashCode and writeToParcel. writeToParcel opens a header, writes the
 * fields as numbered entries 2 through 6, and then closes the header using the position it
 * returned.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

public final class StatusReport extends a2 {
    public static final Parcelable.Creator<StatusReport> CREATOR = new tm6((byte)19);
    public int code;
    public ArrayList tags;
    public ArrayList useParams;
    public String message;
    public double value;

    /**
     * The message is compared with TextUtils.equals and the lists with Objects.equals, so null
     * fields match other nulls instead of throwing.
     */
    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(obj instanceof StatusReport) {
            StatusReport other = (StatusReport)obj;
            if(this.code == other.code && TextUtils.equals(this.message, other.message) && Objects.equals(this.useParams, other.useParams) && Objects.equals(this.tags, other.tags) && this.value == other.value) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(new Object[]{Integer.valueOf(this.code), this.message, this.useParams, this.tags, Double.valueOf(this.value)});
    }

    /**
     * Field numbers 2 to 6 identify each value in the parcel, so the reader behind CREATOR must
     * use the same numbers.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 2, this.code);
        ParcelWriter.writeString(parcel, 3, this.message);
        ArrayList useParamsList = this.useParams;
        // A null list is written as null, while a non-null list is passed through an unmodifiable
        // view.
        mn2.c0(parcel, 4, useParamsList == null ? null : Collections.unmodifiableList(useParamsList));
        ArrayList tagsList = this.tags;
        mn2.c0(parcel, 5, tagsList == null ? null : Collections.unmodifiableList(tagsList));
        mn2.R(parcel, 6, this.value);
        // Must come last so the header can record the full length of everything written after
        // beginObjectHeader.
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
