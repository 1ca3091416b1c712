/*
 * Argument type for arrays of a Parcelable class, stored in a Bundle. The constructor rejects
 * element classes that are not Parcelable and resolves the array class from the element's name.
 * put checks the value against that array class before storing it. Equality and hash go by the
 * array class, and values are compared by content.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

public final class ParcelableArrayType extends ArgumentType {
   public final Class arrayClass;

   public ParcelableArrayType(Class elementClass) {
      super(true);
      if (Parcelable.class.isAssignableFrom(elementClass)) {
         try {
            // The array class is looked up by its JVM name: an element class named a.B gives
            // "[La.B;".
            this.arrayClass = Class.forName("[L" + elementClass.getName() + ";");
         } catch (ClassNotFoundException e) {
            MediaCodecSelector2.rethrow(e);
            throw null;
         }
      } else {
         Errors.reportError(elementClass, " does not implement Parcelable.");
         throw null;
      }
   }

   @Override
   public final String getName() {
      return this.arrayClass.getName();
   }

   @Override
   public final void put(Bundle bundle, String key, Object value) {
      Parcelable[] parcelables = (Parcelable[]) value;
      key.getClass();
      // The cast result is discarded; the call only throws ClassCastException when the array has
      // the wrong element type.
      this.arrayClass.cast(parcelables);
      bundle.putParcelableArray(key, parcelables);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other != null && unnamed.ParcelableArrayType.class.equals(other.getClass()) ? MediaUiUtils.equalsNullable(this.arrayClass, ((unnamed.ParcelableArrayType) other).arrayClass) : false;
      }
   }

   @Override
   public final boolean valuesEqual(Object value, Object otherValue) {
      Parcelable[] first = (Parcelable[]) value;
      Parcelable[] second = (Parcelable[]) otherValue;
      // Compares element by element, so two distinct arrays with equal contents count as equal.
      return CollectionsKt.contentEquals(first, second);
   }

   @Override
   public final int hashCode() {
      return this.arrayClass.hashCode();
   }
}
