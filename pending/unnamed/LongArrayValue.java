/*
 * Wraps a long array as a value whose equality, hash code and text form come from the array. A
 * second constructor checks a bitmask against the LongArrayValue$$serializer descriptor before
 * storing the array.
 */
package unnamed;

import androidx.savedstate.serialization.serializers.LongArrayValue$$serializer;

import java.util.Arrays;

public final class LongArrayValue implements u25 {
   public static final w03 Companion = new w03();
   public final long[] value;

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LongArrayValue)) {
         return false;
      } else {
         // Identical references are equal at once and any non-LongArrayValue is unequal, so ue2.s
         // is only reached with two value arrays.
         return !ue2.s(this.value, ((LongArrayValue)other).value) ? false : true;
      }
   }

   @Override
   public int hashCode() {
      // Arrays.hashCode is computed from the element values and gives 0 for a null array, so
      // changing elements after the object sits in a hash set changes its hash.
      return Arrays.hashCode(this.value);
   }

   @Override
   public String toString() {
      return "LongArrayValue(value=" + Arrays.toString(this.value) + ')';
   }

   public LongArrayValue(long[] longArray) {
      this.value = longArray;
   }

   public LongArrayValue(long[] value, int seen) {
      // Bit 0 of seen must be set. With seen 1 or 3 the array is stored; with seen 0 or 2 jo2.B
      // runs with the descriptor, and the constructor never returns normally.
      if (1 != (seen & 1)) {
         jo2.B(seen, 1, LongArrayValue$$serializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.value = value;
   }
}
