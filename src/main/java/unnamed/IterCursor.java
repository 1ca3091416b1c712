/*
 * Wraps a ListIterator and passes every call to it, so position, bounds and modification rules are
 * all those of the wrapped iterator.
 */
package unnamed;

import java.util.ListIterator;

/** The list iterator of a RingBuffer (Kotlin's ListBuilder.Itr), handing each call to the list's own. */
public final class IterCursor implements ListIterator {
    private final ListIterator it;

    public IterCursor(ListIterator it) {
        this.it = it;
    }

    @Override public boolean hasNext() { return it.hasNext(); }
    @Override public Object next() { return it.next(); }
    @Override public boolean hasPrevious() { return it.hasPrevious(); }
    @Override public Object previous() { return it.previous(); }
    @Override public int nextIndex() { return it.nextIndex(); }
    @Override public int previousIndex() { return it.previousIndex(); }
    /**
     * remove, set and add change the backing list; as the ListIterator contract requires, remove
     * and set need a prior next or previous.
     */
    @Override public void remove() { it.remove(); }
    @Override public void set(Object e) { it.set(e); }
    @Override public void add(Object e) { it.add(e); }
}
