/*
 * Value wrapper around one packed long. Equality and hash depend only on packedValue, and toString
 * passes it to Strings.wrapValue with a fixed prefix and a closing parenthesis.
 */
package unnamed;

public final class GridItemSpan {
   public final long packedValue;

   public GridItemSpan(long packedValue) {
      this.packedValue = packedValue;
   }

   public final boolean equals(Object other) {
      if (other instanceof GridItemSpan) {
         // Anything that is not a GridItemSpan, null included, is unequal.
         long otherValue = ((GridItemSpan)other).packedValue;
         return this.packedValue == otherValue;
      } else {
         return false;
      }
   }

   public final int hashCode() {
      return Long.hashCode(this.packedValue);
   }

   public final String toString() {
      long value = this.packedValue;
      return Strings.wrapValue(value, "GridItemSpan(packedValue=", ")");
   }
}
