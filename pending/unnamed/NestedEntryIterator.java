/*
 * Walks every element of every collection stored as a value in the owner's map, one key after
 * another, and can remove elements through the inner iterator. Each removal keeps the owner's map
 * and size in step.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class NestedEntryIterator implements Iterator {
    public final byte classId;
    public Collection currentCollection;
    public Object currentKey = null;
    public Iterator innerIterator;
    public final Iterator outerIterator;
    public final KeyedListMultimap owner;

    public NestedEntryIterator(KeyedListMultimap keyedListMultimap, byte b) {
        this.classId = b;
        owner = keyedListMultimap;
        outerIterator = owner.map.entrySet().iterator();
        currentCollection = null;
        // Starts out empty so that the first next call moves straight to the first map entry.
        innerIterator = java.util.Collections.emptyIterator();
    }

    @Override
    public final boolean hasNext() {
        return outerIterator.hasNext() || innerIterator.hasNext();
    }

    @Override
    public final Object next() {
        // Moves to the next key only when the current collection is used up. Once both iterators
        // are exhausted, outerIterator.next throws.
        if (!innerIterator.hasNext()) {
            final Map.Entry entry = (Map.Entry) outerIterator.next();
            this.currentKey = entry.getKey();
            currentCollection = (Collection) entry.getValue();
            this.innerIterator = currentCollection.iterator();
        }
        int ordinal = this.classId;
        Object obj = this.currentKey;
        Object next = innerIterator.next();
        // kind 0 yields values, every other kind yields key/value entries
        switch (ordinal) {
            case 0:
                break;
            default:
                next = new KeyValueEntry(obj, next);
                break;
        }
        return next;
    }

    @Override
    public final void remove() {
        // Valid only after next. Before any next the inner iterator is the empty iterator, and its
        // remove throws.
        innerIterator.remove();
        Collection collection = this.currentCollection;
        Objects.requireNonNull(collection);
        // A key whose collection becomes empty is dropped from the map, so removals made here
        // never leave an empty collection behind.
        if (((Collection) collection).isEmpty()) {
            outerIterator.remove();
        }
        KeyedListMultimap keyedListMultimap = this.owner;
        // The size drops by one for each removed element, not for each removed key.
        keyedListMultimap.size--;
    }
}
