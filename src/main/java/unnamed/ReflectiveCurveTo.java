/*
 * Immutable path segment holding two points, (x1, y1) and (x2, y2), passing 2 to the PathSegment
 * constructor, with value equality over all four coordinates.
 */
package unnamed;

public final class ReflectiveCurveTo extends PathSegment {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public ReflectiveCurveTo(float x1, float y1, float x2, float y2) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReflectiveCurveTo)) {
            return false;
        }
        ReflectiveCurveTo reflectiveCurveTo = (ReflectiveCurveTo) obj;
        // Float.compare makes NaN equal to NaN and tells 0.0f from -0.0f, unlike ==.
        return Float.compare(this.x1, reflectiveCurveTo.x1) == 0
                && Float.compare(this.y1, reflectiveCurveTo.y1) == 0
                && Float.compare(this.x2, reflectiveCurveTo.x2) == 0
                && Float.compare(this.y2, reflectiveCurveTo.y2) == 0;
    }

    public final int hashCode() {
        // Folds x1, y1 and x2 through Strings.hashFloat, passing 31 at each step, then adds
        // Float.hashCode(y2), covering the same fields equals compares.
        return Float.hashCode(this.y2)
                + Strings.hashFloat(this.x2, Strings.hashFloat(this.y1, Float.hashCode(this.x1) * 31, 31), 31);
    }

    public final String toString() {
        return Strings.build(
                "ReflectiveCurveTo(x1=", this.x1, "", this.y1, "")
                .append(this.x2)
                .append("")
                .append(this.y2)
                .append(")")
                .toString();
    }
}
