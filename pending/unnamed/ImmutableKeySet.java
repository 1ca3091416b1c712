/*
 * Presents an ImmutableMap's keys as an immutable set. Iteration, array copying and asList all go
 * to the supplied list, while membership and size go to the map. The list and the map must hold
 * the same keys for contains and iteration to agree.
 */
package unnamed;

import java.util.Iterator;

public final class ImmutableKeySet extends ImmutableSet {
    public final transient ImmutableMap map;
    public final transient ArrayBackedImmutableList list;

    public ImmutableKeySet(ImmutableMap immutableMap, ArrayBackedImmutableList arrayBackedImmutableList) {
        this.map = immutableMap;
        this.list = arrayBackedImmutableList;
    }

    @Override
    public final ImmutableList asList() {
        return this.list;
    }

    @Override
    public final int copyIntoArray(Object[] objectArray, int offset) {
        return this.list.copyIntoArray(objectArray, offset);
    }

    @Override
    public final boolean contains(Object object) {
        // A key counts as present only when the map returns a non-null value for it.
        return this.map.get(object) != null;
    }

    @Override
    public final boolean isImmutable() {
        return true;
    }

    @Override
    public final ImmutableListIterator elementIterator() {
        return this.list.listIterator(0);
    }

    @Override
    public final Iterator iterator() {
        return this.elementIterator();
    }

    @Override
    public final int size() {
        // Size is read from the map, so the map must be an ArrayBackedImmutableMap or this throws
        // ClassCastException.
        return ((ArrayBackedImmutableMap) this.map).size;
    }
}
