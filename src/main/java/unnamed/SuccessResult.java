/*
 * Success outcome whose output is always WorkData.EMPTY. Equality needs the exact same class and
 * an equal output, so other result types never match.
 */
package unnamed;

public final class SuccessResult extends WorkResult {
   public final WorkData outputData;

   public SuccessResult() {
      this.outputData = WorkData.EMPTY;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else {
         return SuccessResult.class == other.getClass() ? this.outputData.equals(((SuccessResult)other).outputData) : false;
      }
   }

   public final int hashCode() {
      // Output hash plus 31 times the hash of the class name.
      return this.outputData.hashCode() + SuccessResult.class.getName().hashCode() * 31;
   }

   public final String toString() {
      return "Success {mOutputData=" + this.outputData + "}";
   }
}
