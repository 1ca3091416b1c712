package unnamed;

/** kotlin.UByte boxed: the 8 bits are held as a byte. */
public final class c36 {
    /** Companion object of UByte; it holds no state. */
    public static final Object Companion = new Object();

    public final byte g;

    public c36(byte g) {
        this.g = g;
    }

    public final boolean equals(Object obj) {
        return obj instanceof c36 && this.g == ((c36) obj).g;
    }

    public final int hashCode() {
        return Byte.hashCode(this.g);
    }

    public final String toString() {
        return String.valueOf(this.g & 255);
    }
}
