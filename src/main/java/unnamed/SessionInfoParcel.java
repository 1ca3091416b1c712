/*
 * Value record of seven session fields, written to a Parcel with a numbered slot per field and
 * compared by value. Equality covers every field, with tags compared by array content. hashCode
 * uses only name, which keeps it consistent with equals.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class SessionInfoParcel extends ParcelableBase {
    /**
     * Android reads the static CREATOR field by name when rebuilding instances from a Parcel.
     */
    public static final Parcelable.Creator<SessionInfoParcel> CREATOR = new ParcelCreator((byte) 13);
    public final long startMillis;
    public final String name;
    public final long durationMillis;
    public final boolean enabled;
    public final String[] tags;
    public final boolean pinned;
    public final boolean hidden;

    public SessionInfoParcel(long j, String str, long j2, boolean z, String[] strArr, boolean z2, boolean z3) {
        this.startMillis = j;
        this.name = str;
        this.durationMillis = j2;
        this.enabled = z;
        this.tags = strArr;
        this.pinned = z2;
        this.hidden = z3;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionInfoParcel)) {
            return false;
        }
        SessionInfoParcel sessionInfoParcel = (SessionInfoParcel) obj;
        // Arrays.equals compares tags element by element, and two null arrays count as equal.
        return ObjectUtils.equal(this.name, sessionInfoParcel.name) && this.startMillis == sessionInfoParcel.startMillis && this.durationMillis == sessionInfoParcel.durationMillis && this.enabled == sessionInfoParcel.enabled && Arrays.equals(this.tags, sessionInfoParcel.tags) && this.pinned == sessionInfoParcel.pinned && this.hidden == sessionInfoParcel.hidden;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashes only the name, and a null name gives 0, so instances that differ only in other
        // fields collide but still agree with equals.
        return this.name == null ? 0 : this.name.hashCode();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // All field writes sit between this begin and the finish call at the end. Numbers 2 to 8
        // label each field in turn.
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeLong(parcel, 2, this.startMillis);
        ParcelWriter.writeString(parcel, 3, this.name);
        ParcelWriter.writeLong(parcel, 4, this.durationMillis);
        ParcelWriter.writeBoolean(parcel, 5, this.enabled);
        String[] strArr2 = this.tags;
        // A null tags array writes no field 6 at all, not an empty one.
        if (strArr2 != null) {
            int beginObjectHeader2 = ParcelWriter.beginObjectHeader(parcel, 6);
            parcel.writeStringArray(strArr2);
            ParcelWriter.finishObjectHeader(parcel, beginObjectHeader2);
        }
        ParcelWriter.writeBoolean(parcel, 7, this.pinned);
        ParcelWriter.writeBoolean(parcel, 8, this.hidden);
        ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
