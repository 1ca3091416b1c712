/*
 * Wraps one byte that is set once in the constructor.
 */
package unnamed;

public final class ByteHolder {
    public final byte value;

    public ByteHolder(byte b) {
        this.value = b;
    }
}
