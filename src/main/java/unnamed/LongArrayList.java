/*
 * Read-only view of the first size entries of a long array, with value-based equality, hashing and
 * list-style printing. The array may be longer than size, and each method reads only indices below
 * size.
 */
package unnamed;

import java.io.Serializable;

public final class LongArrayList implements Serializable {
    /**
     * Shared empty instance backed by a zero-length array.
     */
    public static final LongArrayList EMPTY = new LongArrayList(new long[0], 0);
    public final long[] values;
    public final int size;

    public LongArrayList(long[] values, int size) {
        this.values = values;
        this.size = size;
    }

    public final long get(int i) {
        // Bounds are checked against size rather than the array length, so stored entries past
        // size cannot be reached.
        UiHelpers.checkElementIndex(i, this.size);
        return values[i];
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance counts as equal without comparing any elements.
        if (obj != this) {
            if (!(obj instanceof LongArrayList)) {
                return false;
            }
            LongArrayList longArrayList = (LongArrayList) obj;
            // Different sizes mean unequal at once; otherwise the elements are compared in order.
            if (longArrayList.size != this.size) {
                return false;
            }
            for (int i = 0; i < this.size; i++) {
                if (get(i) != longArrayList.get(i)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts at 1 and folds in each element with a multiplier of 31, so an empty list hashes
        // to 1.
        int hash = 1;
        for (int i = 0; i < this.size; i++) {
            hash = (hash * 31) + AppUtils2.hashLong(this.values[i]);
        }
        return hash;
    }

    @Override
    public final String toString() {
        if (this.size == 0) {
            return "[]";
        }
        // Reserves about five characters per element and grows if values are longer; for example,
        // values {3, 7} with size 2 give "[3, 7]".
        StringBuilder sb = new StringBuilder(this.size * 5);
        sb.append('[');
        sb.append(this.values[0]);
        for (int i = 1; i < this.size; i++) {
            sb.append(", ");
            sb.append(this.values[i]);
        }
        sb.append(']');
        return sb.toString();
    }
}
