package unnamed;

import androidx.compose.runtime.collection.MutableVector;

/**
 * A growable vector (of nodes, focus targets, observers): Compose's MutableVector. Callers read
 * its backing array and size directly, so content (also named items and values) and size mirror
 * the vector after each change.
 */
public final class SlotTable<T> {
    public final MutableVector<Object> vector;
    public Object[] content;
    public Object[] items;
    public Object[] values;
    public int size;
    /** size and content under the short names the Kotlin grab-bags read (i, g). */
    public int i;
    public Object[] g;

    public SlotTable(Object[] initial) {
        this(new MutableVector<>(initial, 0));
    }

    /** A view of an existing vector (a node's children). */
    public SlotTable(MutableVector vector) {
        this.vector = vector;
        sync();
    }

    private void sync() {
        Object[] array = vector.getContent();
        this.content = array;
        this.items = array;
        this.values = array;
        this.size = vector.getSize();
        this.g = array;
        this.i = size;
    }

    /** add(element) under its short name. */
    public boolean b(Object element) {
        return add(element);
    }

    /** removeAt(index) under its short name. */
    public Object l(int index) {
        return removeAt(index);
    }

    public boolean add(Object element) {
        boolean added = vector.add(element);
        sync();
        return added;
    }

    public void add(int index, Object element) {
        vector.add(index, element);
        sync();
    }

    public boolean addAll(int index, java.util.List elements) {
        boolean added = vector.addAll(index, elements);
        sync();
        return added;
    }

    public Object removeAt(int index) {
        Object removed = vector.removeAt(index);
        sync();
        return removed;
    }

    public boolean remove(Object element) {
        boolean removed = vector.remove(element);
        sync();
        return removed;
    }

    public void clear() {
        vector.clear();
        sync();
    }

    public Object get(int index) {
        return vector.getContent()[index];
    }

    public boolean isEmpty() {
        return vector.getSize() == 0;
    }

    public boolean isNotEmpty() {
        return vector.getSize() != 0;
    }

    public int getSize() {
        return vector.getSize();
    }
}
