/*
 * Parcelable base that carries a parent state, using the ABSENT sentinel to stand for no parent
 * state. The direct constructor rejects null and turns ABSENT into null. The parcel constructor
 * turns a null read into ABSENT, and writeToParcel writes whatever value is stored.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class SavedState implements Parcelable {
   public static final SavedStateSentinel ABSENT = new SavedStateSentinel();
   public static final Parcelable.Creator<SavedState> CREATOR = new SavedStateCreator((byte)1);
   public final Parcelable superState;

   public SavedState() {
      this.superState = null;
   }

   public SavedState(Parcelable superState) {
      if (superState != null) {
         superState = superState == ABSENT ? null : superState;
         this.superState = superState;
      } else {
         DispatchAdapter.throwIllegalArgument("superState must not be null");
         // Ends this path; if it is ever reached, throw null raises a NullPointerException.
         throw null;
      }
   }

   public SavedState(Parcel parcel, ClassLoader loader) {
      Parcelable parcelable = parcel.readParcelable(loader);
      if (parcelable == null) {
         parcelable = ABSENT;
      }

      this.superState = parcelable;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      parcel.writeParcelable(this.superState, flags);
   }
}
