/*
 * Immutable value of five long measurements, an optional float weight array and an xn shape, with
 * equality and hashing over all seven fields.
 */
package unnamed;

import java.util.Arrays;

public final class LayoutParams {

    public final long left;

    public final long top;

    public final long radius;

    public final long right;

    public final long bottom;

    public final float[] weights;

    public final xn shape;

    @Override
    public int hashCode() {
        // Folds left, top, bottom, radius and right in that order, each step going through rv1.d
        // with multiplier 31.
        int hash = rv1.d(rv1.d(rv1.d(rv1.d(Long.hashCode(this.left) * 31, this.top, 31), this.bottom, 31), this.radius, 31), this.right, 31);
        float[] fArr = this.weights;
        // Null weights add 0; otherwise the array is hashed by content.
        int withWeights = (hash + (fArr != null ? Arrays.hashCode(fArr) : 0)) * 31;
        return this.shape.hashCode() + withWeights;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        LayoutParams other = (LayoutParams) obj;
        // left, top and bottom must be exactly equal, while radius and right are compared through
        // id2.a.
        if (this.left != other.left || this.top != other.top || this.bottom != other.bottom
                || !id2.a(this.radius, other.radius) || !id2.a(this.right, other.right)) {
            return false;
        }
        float[] otherWeights = other.weights;
        float[] leftArray = this.weights;
        boolean sameWeights;
        // Null weights match only null weights; two distinct arrays with equal contents count as
        // different even though they hash alike.
        if (leftArray == null) {
            sameWeights = otherWeights == null;
        } else if (otherWeights != null) {
            // Arrays are compared by reference.
            sameWeights = leftArray.equals(otherWeights);
        } else {
            sameWeights = false;
        }
        if (!sameWeights) {
            return false;
        }
        // The shapes must be the same instance.
        return this.shape == other.shape;
    }

    public LayoutParams(long left, long top, long radius, long right, long bottom, float[] weights, xn shape) {
        this.left = left;
        this.top = top;
        this.radius = radius;
        this.right = right;
        this.bottom = bottom;
        this.weights = weights;
        this.shape = shape;
    }
}
