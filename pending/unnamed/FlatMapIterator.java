/*
 * Walks a FrozenMultimap as a flat sequence of MapEntry pairs, one per value. It pulls the next
 * map entry only when the current value collection is used up, and keeps that entry's key in
 * currentKey for the values that follow.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

public final class FlatMapIterator extends BaseIterator {
    public final BaseIterator entries;
    public Object currentKey;
    public BaseIterator valueIterator;

    public FlatMapIterator(FrozenMultimap x) {
        super((byte) 0);
        this.entries = x.map.entrySet().iterator();
        this.currentKey = null;
        // Starting with the empty iterator makes the first next() fetch the first map entry.
        this.valueIterator = EmptyIterators.EMPTY;
    }

    @Override
    public final boolean hasNext() {
        return this.valueIterator.hasNext() || this.entries.hasNext();
    }

    @Override
    public final Object next() {
        if (!this.valueIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) this.entries.next();
            this.currentKey = entry.getKey();
            this.valueIterator = ((ValueCollection) entry.getValue()).iterator();
        }
        Object key = this.currentKey;
        // A null key makes next() throw NullPointerException instead of returning an entry.
        Objects.requireNonNull(key);
        Object object = this.valueIterator.next();
        return new MapEntry(key, object);
    }
}
