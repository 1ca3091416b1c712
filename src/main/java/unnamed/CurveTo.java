/*
 * Immutable curve path segment holding three coordinate pairs as floats (x1,y1), (x2,y2), (x3,y3),
 * with value equality, a hash and a text form that each cover all six values in the same order.
 */
package unnamed;

public final class CurveTo extends PathSegment {

    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;
    public final float x3;
    public final float y3;

    public CurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.x3 = x3;
        this.y3 = y3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CurveTo)) return false;
        CurveTo that = (CurveTo) other;
        // Float.compare is used instead of == so that NaN equals NaN and 0.0f differs from -0.0f,
        // which keeps equals consistent with Float.hashCode.
        if (Float.compare(this.x1, that.x1) != 0) return false;
        if (Float.compare(this.y1, that.y1) != 0) return false;
        if (Float.compare(this.x2, that.x2) != 0) return false;
        if (Float.compare(this.y2, that.y2) != 0) return false;
        if (Float.compare(this.x3, that.x3) != 0) return false;
        return Float.compare(this.y3, that.y3) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash starts from x1's hash times 31, folds y1, x2, y2 and x3 in turn through
        // combineHash with 31, and adds y3's hash last without multiplying, so swapping any two
        // coordinates normally changes the result.
        int hash = Float.hashCode(this.x1) * 31;
        hash = ComposeReconciler.combineHash(this.y1, hash, 31);
        hash = ComposeReconciler.combineHash(this.x2, hash, 31);
        hash = ComposeReconciler.combineHash(this.y2, hash, 31);
        hash = ComposeReconciler.combineHash(this.x3, hash, 31);
        return Float.hashCode(this.y3) + hash;
    }

    @Override
    public final String toString() {
        // builderOf seeds the text with the prefix, x1 and y1; the remaining four values are
        // appended in field order before the closing parenthesis.
        StringBuilder sb = ComposeReconciler.builderOf("CurveTo(x1=", this.x1, "", this.y1, "");
        sb.append(this.x2);
        sb.append("");
        sb.append(this.y2);
        sb.append("");
        sb.append(this.x3);
        sb.append("");
        sb.append(this.y3);
        sb.append(")");
        return sb.toString();
    }
}
