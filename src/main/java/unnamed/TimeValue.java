package unnamed;

import java.util.Locale;

/**
 * Compose's Offset boxed under the app's name (value: x in the high 32 bits, y in the low, as
 * float bits), and its helpers on packed values: equality, plus and toString as Offset does them.
 */
public final class TimeValue {
    public static final Companion Companion = new Companion();
    /** Offset.Unspecified: both halves NaN. */
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;

    public final long value;
    public final long packedValue;

    public TimeValue(long value) {
        this.value = value;
        this.packedValue = value;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static long plus(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) b);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    /** plus under another name. */
    public static long combine(long a, long b) {
        return plus(a, b);
    }

    public static String format(long packed) {
        if ((packed & 0x7FFFFFFF7FFFFFFFL) == 0x7FC000007FC00000L) {
            return "Offset.Unspecified";
        }
        return String.format(Locale.ROOT, "Offset(%.1f, %.1f)", Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) packed));
    }

    public static String asString(long packed) {
        return format(packed);
    }

    public static String toDisplayString(long packed) {
        return format(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TimeValue && ((TimeValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return format(value);
    }

    /** Offset.Companion: Zero, Infinite and Unspecified, packed. */
    public static final class Companion {
        public final long Zero = 0L;
        public final long Infinite = 0x7F8000007F800000L;
        public final long Unspecified = UNSPECIFIED;

        private Companion() {
        }
    }
}
