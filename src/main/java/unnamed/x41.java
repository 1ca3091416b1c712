package unnamed;

/** Compose's Dp boxed under its short name: g is the value in dp; b is Dp equality, c Dp.toString. */
public final class x41 implements Comparable<x41> {
    public static final Companion Companion = new Companion();
    public final float g;

    public x41(float value) {
        this.g = value;
    }

    /** Dp equality of two unboxed values. */
    public static boolean b(float a, float other) {
        return Float.compare(a, other) == 0;
    }

    /** Dp.toString of an unboxed value. */
    public static String c(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    @Override
    public int compareTo(x41 other) {
        return Float.compare(g, other.g);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof x41 && b(g, ((x41) other).g);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(g);
    }

    @Override
    public String toString() {
        return c(g);
    }

    /** Dp.Companion: Hairline, Infinity, Unspecified. */
    public static final class Companion {
        public final float Hairline = 0.0F;
        public final float Infinity = Float.POSITIVE_INFINITY;
        public final float Unspecified = Float.NaN;

        private Companion() {
        }
    }
}
