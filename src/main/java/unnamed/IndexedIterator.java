package unnamed;

import java.util.ListIterator;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * kotlinx.collections.immutable's AbstractListIterator as the app's copies of it extend it: a
 * read-only list iterator at index of size elements, its position fields open to them (the bundled
 * one keeps them private).
 */
public abstract class IndexedIterator implements ListIterator, KMappedMarker {
    public int index;
    public int size;

    public IndexedIterator(int index, int size) {
        this.index = index;
        this.size = size;
    }

    @Override
    public boolean hasNext() {
        return index < size;
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
