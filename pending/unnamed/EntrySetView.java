/*
 * Entry-set view over a b92 whose size is fixed by the constructor rather than read from the map.
 * Membership is answered by looking the entry's key up in the map. Iteration, b and the list
 * iterator all go through a().
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class EntrySetView extends j92 {
    public final transient b92 map;
    public final transient Object[] entries;
    public final transient int size;

    public EntrySetView(b92 map, Object[] entries, int size) {
        this.map = map;
        this.entries = entries;
        this.size = size;
    }

    @Override
    public final int b(Object[] objArr, int i) {
        return a().b(objArr, i);
    }

    @Override
    public final boolean contains(Object obj) {
        // An entry counts as contained only if its value is non-null and equals map.get(key), so
        // an entry with a null value never matches. Any object that is not a Map.Entry returns
        // false.
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            return value != null && value.equals(this.map.get(key));
        }
        return false;
    }

    @Override
    public final boolean h() {
        return true;
    }

    @Override
    public final h56 i_2() {
        // iterator() returns this same iterator, so both start at index 0 of a().
        return a().listIterator(0);
    }

    @Override
    public final Iterator iterator() {
        return i_2();
    }

    @Override
    public final w82 m() {
        return new rl4(this);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
