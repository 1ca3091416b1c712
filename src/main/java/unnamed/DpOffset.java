/*
 * Value type packing two floats into one long, x in the high 32 bits and y in the low 32 bits.
 * Equality and hashing compare the raw packed bits.
 */
package unnamed;

public final class DpOffset {
    public static final DpOffsetCompanion Companion = new DpOffsetCompanion();
    public final long packedValue;

    public DpOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof DpOffset)) {
            return false;
        }
        long other = ((DpOffset) o).packedValue;
        return this.packedValue == other;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        long v = this.packedValue;
        // This exact bit pattern is the sentinel that prints as DpOffset.Unspecified instead of
        // coordinates.
        if (v != 9205357640488583168L) {
            float x = Float.intBitsToFloat((int)(v >> 32));
            float y = Float.intBitsToFloat((int)(v & 0xFFFFFFFFL));
            return "(" + DpFormatter.format(x) + ", " + DpFormatter.format(y) + ")";
        } else {
            return "DpOffset.Unspecified";
        }
    }
}
