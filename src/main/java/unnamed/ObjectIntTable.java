package unnamed;

import androidx.collection.MutableObjectIntMap;

/**
 * A map of objects to ints (a derived state's dependencies and their nesting levels):
 * androidx.collection's MutableObjectIntMap. Callers scan its slots, so keys, values and
 * control (its metadata) mirror the map's arrays after each change.
 */
public class ObjectIntTable {
    public final MutableObjectIntMap<Object> map = new MutableObjectIntMap<>();
    public Object[] keys;
    public int[] values;
    public long[] control;
    public int size;

    public ObjectIntTable() {
        sync();
    }

    private void sync() {
        keys = map.keys;
        values = map.values;
        control = map.metadata;
        size = map.getSize();
    }

    /** The slot of key, or a negative number when key is absent. */
    public int indexOf(Object key) {
        return map.findKeyIndex(key);
    }

    public void put(int value, Object key) {
        map.set(key, value);
        sync();
    }
}
