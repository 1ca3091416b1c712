/*
 * Growable short buffer: ensureCapacity at least doubles the backing array when it is too small,
 * and toArray returns a copy trimmed to size.
 */
package unnamed;

import java.util.Arrays;

public final class ShortArrayBuilder extends PrimitiveBuilder {
    public short[] elements;
    public int size;

    @Override
    public Object toArray() {
        return Arrays.copyOf(this.elements, this.size);
    }

    @Override
    public void ensureCapacity(int capacity) {
        short[] data = this.elements;
        if (data.length >= capacity) {
            return;
        }
        // E.g. length 8 and capacity 10 grow to 16, while capacity 40 grows to exactly 40.
        int newSize = data.length << 1;
        if (capacity < newSize) {
            capacity = newSize;
        }
        this.elements = Arrays.copyOf(data, capacity);
    }

    @Override
    public int getSize() {
        return this.size;
    }

}
