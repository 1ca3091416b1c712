/*
 * Compares and formats corner radii packed into a long, with the x radius in the high 32 bits and
 * the y radius in the low 32 bits.
 */
package unnamed;

public abstract class CornerRadiusValues {
   public static final CornerRadiusCompanion Companion = new CornerRadiusCompanion();

   public static final boolean isSameValue(long first, long second) {
      return first == second;
   }

   public static String describe(long packed) {
      float x = Float.intBitsToFloat((int)(packed >> 32));
      float y = Float.intBitsToFloat((int)(packed & 4294967295L));
      // Equal halves print as circular with one value; otherwise both values print as elliptical.
      return x == y
            ? Strings.concat3("CornerRadius.circular(", BuildersUtils.formatFloat(x), ")")
            : Strings.concat5("CornerRadius.elliptical(", BuildersUtils.formatFloat(x), ", ", BuildersUtils.formatFloat(y), ")");
   }

}
