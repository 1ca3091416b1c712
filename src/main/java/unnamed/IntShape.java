/*
 * Holds an int array of dimensions and a count of how many entries are in use. It gives
 * bounds-checked access, value equality, a matching hash and a bracketed text form. Every method
 * reads only the first size entries.
 */
package unnamed;

import java.io.Serializable;

public final class IntShape implements Serializable {
    /**
     * Size 0, so it prints "[]" and hashes to 1.
     */
    public static final IntShape EMPTY = new IntShape(0, new int[0]);
    public final int[] dims;
    public final int size;

    /**
     * The constructor does not check the arguments; size must not exceed dims.length, or the loops
     * below throw.
     */
    public IntShape(int size, int[] dims) {
        this.dims = dims;
        this.size = size;
    }

    // Builds a shape whose first dimension is 0, followed by the given values.
    public static IntShape of(int... values) {
        // The limit keeps values.length + 1 from overflowing. For example, of(3, 4) gives size 3
        // and dims [0, 3, 4], which prints "[0, 3, 4]".
        Errors.checkArgument("the total number of elements must fit in an int", values.length <= 2147483646);
        int size = values.length + 1;
        int[] dims = new int[size];
        dims[0] = 0;
        System.arraycopy(values, 0, dims, 1, values.length);
        return new IntShape(size, dims);
    }

    public final int getDimension(int dimension) {
        // Rejects a negative index or one at or beyond size before the array is read.
        Errors.checkElementIndex(dimension, this.size);
        return this.dims[dimension];
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof IntShape) {
            IntShape other = (IntShape) object;
            // Shapes of different size are never equal; equal sizes are compared entry by entry.
            if (other.size == this.size) {
                for (int i = 0; i < this.size; i++) {
                    if (getDimension(i) != other.getDimension(i)) {
                        return false;
                    }
                }
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same entries as equals, so equal shapes hash alike; for [0, 3, 4] the steps are
        // 31, then 964, then 29888.
        int result = 1;
        for (int i = 0; i < this.size; i++) {
            result *= 31;
            result += this.dims[i];
        }
        return result;
    }

    @Override
    public final String toString() {
        if (this.size == 0) {
            return "[]";
        }
        // Starts with room for about five characters per entry.
        StringBuilder sb = new StringBuilder(this.size * 5);
        sb.append('[').append(this.dims[0]);
        for (int i = 1; i < this.size; i++) {
            sb.append(", ").append(this.dims[i]);
        }
        sb.append(']');
        return sb.toString();
    }
}
