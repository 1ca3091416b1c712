/*
 * Packs two floats into one long as raw IEEE bits, x in the high 32 bits and y in the low 32.
 * Static helpers unpack, add, subtract and rebuild such longs. The instance wraps one long for
 * equality and for printing as a px/sec velocity.
 */
package unnamed;

public final class PackedFloatPair {
    public static final PackedFloatPairCompanion Companion = new PackedFloatPairCompanion();
    public final long packedValue;

    public PackedFloatPair(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Mask bit 1 keeps the old x and bit 2 keeps the old y, ignoring the passed value; pack(p, 5f,
     * 7f, 1) keeps p's x and sets y to 7.
     */
    public static long pack(long packedValue, float x, float y, int mask) {
        if ((mask & 1) != 0) {
            x = getX(packedValue);
        }
        if ((mask & 2) != 0) {
            y = getY(packedValue);
        }
        // Masking y's bits to 32 stops sign extension of a negative bit pattern from overwriting
        // the x half.
        return ((long) Float.floatToRawIntBits(x)) << 32 | (((long) Float.floatToRawIntBits(y)) & 4294967295L);
    }

    public static final float getX(long packedValue) {
        // The arithmetic shift followed by the int cast keeps exactly the high 32 bits, whatever
        // the sign.
        return Float.intBitsToFloat((int) (packedValue >> 32));
    }

    public static final float getY(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue & 4294967295L));
    }

    public static final long minus(long a, long b) {
        // The two halves are computed separately in float, so one half overflowing to infinity
        // does not affect the other.
        float x = getX(a) - getX(b);
        float y = getY(a) - getY(b);
        return (((long) Float.floatToRawIntBits(x)) << 32) | (((long) Float.floatToRawIntBits(y)) & 4294967295L);
    }

    public static final long plus(long a, long b) {
        float x = getX(a) + getX(b);
        float y = getY(a) + getY(b);
        return (((long) Float.floatToRawIntBits(x)) << 32) | (((long) Float.floatToRawIntBits(y)) & 4294967295L);
    }

    public static String format(long packedValue) {
        return "(" + getX(packedValue) + ", " + getY(packedValue) + ") px/sec";
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares bits rather than float values, so 0.0 and -0.0 differ, while NaNs with the same
        // bits are equal.
        return (obj instanceof PackedFloatPair) && this.packedValue == ((PackedFloatPair) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return format(this.packedValue);
    }
}
