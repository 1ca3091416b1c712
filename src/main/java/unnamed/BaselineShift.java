/*
 * Value type for a baseline shift given as a float multiplier.
 */
package unnamed;

public final class BaselineShift {
    public static final BaselineShiftCompanion Companion = new BaselineShiftCompanion();
    public final float multiplier;

    public BaselineShift(float multiplier) {
        this.multiplier = multiplier;
    }

    @Override
    public final boolean equals(Object obj) {
        // Float.compare makes NaN equal to NaN and 0.0f differ from -0.0f, matching Float.hashCode
        // below.
        if (obj instanceof BaselineShift) {
            return Float.compare(this.multiplier, ((BaselineShift) obj).multiplier) == 0;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.multiplier);
    }

    @Override
    public final String toString() {
        return "BaselineShift(multiplier=" + this.multiplier + ')';
    }
}
