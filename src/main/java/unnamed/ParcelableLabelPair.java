/*
 * Parcelable pair of title and subtitle strings with value equality, written to a Parcel inside an
 * object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class ParcelableLabelPair extends ParcelableBase {
   public static final Parcelable.Creator<ParcelableLabelPair> CREATOR = new ParcelableCreatorFactory((byte) 0);

   public final String subtitle;

   public final String title;
   public ParcelableLabelPair(String title, String subtitle) {
      this.title = title;
      this.subtitle = subtitle;
   }
   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof ParcelableLabelPair)) {
         return false;
      }
      ParcelableLabelPair parcelableLabelPair = (ParcelableLabelPair) obj;
      return ObjectUtils.equal(this.title, parcelableLabelPair.title) && ObjectUtils.equal(this.subtitle, parcelableLabelPair.subtitle);
   }
   @Override
   public final int hashCode() {
      // Hashes the same two fields that equals compares, so equal pairs hash alike.
      return Objects.hash(this.title, this.subtitle);
   }
   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Title and subtitle are written as field ids 2 and 3, and the CREATOR must read them under
      // the same ids. finishObjectHeader needs the position that beginObjectHeader returned to
      // close the header.
      int iBeginHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
      ParcelWriter.writeString(parcel, 2, this.title);
      ParcelWriter.writeString(parcel, 3, this.subtitle);
      ParcelWriter.finishObjectHeader(parcel, iBeginHeader);
   }
}
