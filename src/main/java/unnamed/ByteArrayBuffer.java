/*
 * Growable byte buffer: data holds the bytes and size counts how many are in use, so build copies
 * only the first size bytes.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayBuffer extends PrimitiveBuilder {
    public byte[] data;
    public int size;

    @Override
    public final Object build() {
        return Arrays.copyOf(data, size);
    }

    @Override
    public final void ensureCapacity(int newSize) {
        byte[] bArr = this.data;
        if (bArr.length < newSize) {
            // Grows to the larger of double the length and the request. Length 8 with newSize 10
            // gives 16, and with newSize 20 gives 20. An empty array doubles to 0, so the request
            // wins.
            int length = bArr.length * 2;
            if (newSize < length) {
                newSize = length;
            }
            bArr = Arrays.copyOf(bArr, newSize);
        }
        this.data = bArr;
    }

    @Override
    public final int getPosition() {
        return size;
    }
}
