package unnamed;

/**
 * Compose's DpSize as the app passes it: the packed value a (width in the high 32 bits, height in
 * the low 32 bits, each a float in dp); 0x7FC000007FC00000 is DpSize.Unspecified. b and a read the
 * width and height of a packed value.
 */
public final class c51 {
    public static final long UNSPECIFIED = 9205357640488583168L;

    public final long a;

    public c51(long packed) {
        this.a = packed;
    }

    public static float b(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float a(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c51 && ((c51) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
