package unnamed;

public final class DpSize {
    public static final DpSizeCompanion Companion = new DpSizeCompanion();
    /**
     * Two floats packed into one long: the first dimension in the upper 32 bits, the second in the
     * lower.
     */
    public final long a;

    public DpSize(long a) {
        this.a = a;
    }

    // Float stored in the lower 32 bits.
    public static final float a(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    // Float stored in the upper 32 bits.
    public static final float b(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** DpSize.width: the upper half. */
    public static float getWidth(long packed) {
        return b(packed);
    }

    /** DpSize.height: the lower half. */
    public static float getHeight(long packed) {
        return a(packed);
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares raw bits, so NaN halves count as equal while 0.0 and -0.0 differ.
        if (obj instanceof DpSize) {
            long other = ((DpSize) obj).a;
            if (this.a == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public final String toString() {
        long packed = this.a;
        // Both halves NaN marks the unspecified size.
        if (packed != 9205357640488583168L) {
            // Prints the upper-half value first, for example "10.0 x 20.0".
            return Strings.concat(x41.c(b(packed)), " x ", x41.c(a(packed)));
        }
        return "DpSize.Unspecified";
    }
}
