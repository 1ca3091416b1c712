package unnamed;

import androidx.collection.MutableScatterSet;

/**
 * A set of nodes or scopes: androidx.collection's MutableScatterSet. Callers scan its slots
 * directly, so elements (also named keys) and metadata mirror the set's arrays after each change.
 */
public final class NodeSet {
    public final MutableScatterSet<Object> set;
    public Object[] elements;
    public Object[] keys;
    public long[] metadata;

    public NodeSet() {
        this(6);
    }

    public NodeSet(int initialCapacity) {
        this.set = new MutableScatterSet<>(initialCapacity);
        sync();
    }

    private void sync() {
        this.elements = set.elements;
        this.keys = set.elements;
        this.metadata = set.metadata;
    }

    public boolean add(Object element) {
        boolean added = set.add(element);
        sync();
        return added;
    }

    public boolean remove(Object element) {
        boolean removed = set.remove(element);
        sync();
        return removed;
    }

    public boolean contains(Object element) {
        return set.contains(element);
    }

    public void clear() {
        set.clear();
        sync();
    }

    public boolean isEmpty() {
        return set.isEmpty();
    }

    public boolean isNotEmpty() {
        return set.isNotEmpty();
    }

    public int getSize() {
        return set.getSize();
    }
}
