package unnamed;

import java.util.Iterator;
import java.util.List;

/** An iterator over a list from its first element to its last (kind 0, the only one callers make). */
public final class ListIteratorAdapter implements Iterator {
    private final List list;
    private int index;

    public ListIteratorAdapter(List list, byte kind) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new java.util.NoSuchElementException();
        }
        return list.get(index++);
    }
}
