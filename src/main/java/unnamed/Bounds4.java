/*
 * Immutable four-float rectangle carried as a PathSegment (kind 1 is passed to the parent).
 * Equality, hashing and text are all defined over its four edges.
 */
package unnamed;

public final class Bounds4 extends PathSegment {
    public final float left;

    public final float top;

    public final float right;

    public final float bottom;

    public Bounds4(float left, float top, float right, float bottom) {
        super(1);
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object obj) {
        // Float.compare is used instead of == so that two NaN edges count as equal and 0.0f
        // differs from -0.0f, which keeps equals in step with Float.hashCode.
        if (this == obj) return true;
        if (!(obj instanceof Bounds4)) return false;
        Bounds4 o = (Bounds4) obj;
        if (Float.compare(this.left, o.left) != 0) return false;
        if (Float.compare(this.top, o.top) != 0) return false;
        if (Float.compare(this.right, o.right) != 0) return false;
        return Float.compare(this.bottom, o.bottom) == 0;
    }

    @Override
    public final int hashCode() {
        // Edges are folded in the order left, top, right, bottom with factor 31 through
        // ComposeReconciler.combineHash, and bottom's hash is added last without a multiplier.
        int h = Float.hashCode(this.left) * 31;
        h = ComposeReconciler.combineHash(this.top, h, 31);
        h = ComposeReconciler.combineHash(this.right, h, 31);
        h = h + Float.hashCode(this.bottom);
        return h;
    }

    @Override
    public final String toString() {
        // Starts with left and top through floatPairBuilder, then appends right and bottom with
        // empty separators and a closing parenthesis.
        return ComposeReconciler.floatPairBuilder("", this.left, "", this.top, "").append(this.right).append("").append(this.bottom).append(")").toString();
    }
}
