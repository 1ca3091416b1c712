/*
 * A path segment holding two float offsets; it is compared and hashed by those values.
 */
package unnamed;

public final class RelativeLineTo extends PathSegment {
    public final float dx;
    public final float dy;

    public RelativeLineTo(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeLineTo)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and keeps 0.0f and -0.0f apart, unlike ==.
        return Float.compare(this.dx, ((RelativeLineTo) other).dx) == 0 ? Float.compare(this.dy, ((RelativeLineTo) other).dy) == 0 : false;
    }

    @Override
    public final int hashCode() {
        int hash = Float.hashCode(this.dx) * 31;
        // Equals 31 * hash(dx) + hash(dy), so equal segments hash alike.
        return Float.hashCode(this.dy) + hash;
    }

    @Override
    public final String toString() {
        return "RelativeLineTo(dx=" + this.dx + "" + this.dy + ")";
    }
}
