/*
 * Value pair of matched text and its index range, with equality, hashing and text form over both
 * fields.
 */
package unnamed;

public final class MatchGroup {
   public final String value;
   public final kotlin.ranges.IntRange range;

   public MatchGroup(String value, kotlin.ranges.IntRange range) {
      this.value = value;
      this.range = range;
   }

   @Override
   public boolean equals(Object other) {
      // Identity, or an equal value and range, falls through to true; anything else returns false.
      same: {
         if(this != other) {
            if(other instanceof MatchGroup) {
               MatchGroup group = (MatchGroup)other;
               if(this.value.equals(group.value) && this.range.equals(group.range)) {
                  break same;
               }
            }

            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      int valueHash = this.value.hashCode();
      // Hash uses a multiplier of 31: a value hash of 2 and a range hash of 5 give 67.
      return this.range.hashCode() + valueHash * 31;
   }

   @Override
   public String toString() {
      return "MatchGroup(value=" + this.value + ", range=" + this.range + ")";
   }
}
