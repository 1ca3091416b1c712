/*
 * Two instances are equal when their packed longs match, and hashing uses the same long.
 */
package unnamed;

/** Compose's Constraints boxed: value is the packed long. */
public final class PackedConstraints {
    public final long value;

    public PackedConstraints(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedConstraints && ((PackedConstraints) other).value == value;
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the high and low 32 bits together by XOR.
        return Long.hashCode(value);
    }
}
