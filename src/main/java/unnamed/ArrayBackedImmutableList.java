/*
 * Read-only view over every other slot of a shared array: a zero offset exposes the even slots,
 * and any nonzero offset exposes the odd ones.
 */
package unnamed;

import java.util.Objects;

public final class ArrayBackedImmutableList extends ImmutableList {
    public final transient Object[] elements;
    public final transient boolean oddIndexed;
    public final transient int length;

    public ArrayBackedImmutableList(Object[] elements, int offset, int length) {
        this.elements = elements;
        this.oddIndexed = offset != 0;
        this.length = length;
    }

    @Override
    public Object get(int index) {
        UiHelpers.checkIndex(index, this.length);
        // Index i maps to slot 2i, or 2i+1 when odd. Example: oddIndexed true and get(2) reads
        // elements[5]. A null slot throws.
        Object obj = this.elements[(index << 1) + (oddIndexed ? 1 : 0)];
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public boolean isView() {
        return true;
    }

    @Override
    public int size() {
        return this.length;
    }
}
