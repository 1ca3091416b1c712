/*
 * Grows an int buffer for an UnsignedIntArray; size counts used slots, and build copies exactly
 * those.
 */
package unnamed;

import java.util.Arrays;

/** Builder of an UnsignedIntArray (kotlinx.serialization's UIntArrayBuilder). */
public final class UnsignedIntArrayBuilder extends PrimitiveBuilder {
    public int[] data;
    public int size;

    @Override
    public Object build() {
        return new UnsignedIntArray(Arrays.copyOf(this.data, this.size));
    }

    @Override
    public void ensureCapacity(int capacity) {
        if (this.data.length < capacity) {
            // Doubling keeps growth amortized: length 4 asked for 5 grows to 8, and asked for 20
            // grows to 20.
            this.data = Arrays.copyOf(this.data, Math.max(capacity, this.data.length * 2));
        }
    }

    @Override
    public int getPosition() {
        return this.size;
    }
}
