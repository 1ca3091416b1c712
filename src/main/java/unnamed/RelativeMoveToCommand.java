/*
 * A path segment that moves the current point by dx and dy; it passes 3 to the PathSegment
 * constructor, and equality and hashing use the two offsets.
 */
package unnamed;

public final class RelativeMoveToCommand extends PathSegment {
    public final float dx;
    public final float dy;

    public RelativeMoveToCommand(float f, float f2) {
        super(3);
        this.dx = f;
        this.dy = f2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeMoveToCommand)) {
            return false;
        }
        RelativeMoveToCommand relativeMoveToCommand = (RelativeMoveToCommand) obj;
        // Float.compare counts NaN as equal to NaN and tells 0.0 from -0.0, unlike ==.
        return Float.compare(this.dx, relativeMoveToCommand.dx) == 0 && Float.compare(this.dy, relativeMoveToCommand.dy) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.dy) + (Float.hashCode(this.dx) * 31);
    }

    @Override
    public final String toString() {
        float f = this.dx;
        float f2 = this.dy;
        return "RelativeMoveTo(dx=" + f + "" + f2 + ")";
    }
}
