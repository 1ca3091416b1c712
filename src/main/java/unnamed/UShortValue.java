/*
 * Boxes a 16-bit unsigned value in a short; equality and hashing use the raw bits.
 */
package unnamed;

/** kotlin.UShort boxed: the 16 bits are held as a short. */
public final class UShortValue {
    public final short data;

    public UShortValue(short data) {
        this.data = data;
    }

    public final boolean equals(Object obj) {
        return obj instanceof UShortValue && this.data == ((UShortValue) obj).data;
    }

    public final int hashCode() {
        return Short.hashCode(this.data);
    }

    public final String toString() {
        // The mask prints a data of -1 as 65535.
        return String.valueOf(this.data & 65535);
    }
}
