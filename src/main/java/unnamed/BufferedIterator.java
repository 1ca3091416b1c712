/*
 * Base for read-only iterators over part of an array: reset installs the array, the end and the
 * start position, and hasNext reports whether index is still below size.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Iterator;

public abstract class BufferedIterator implements Iterator, KMappedMarker {
    public int index;
    public Object[] buffer;
    public int size;

    public BufferedIterator() {
        this.buffer = TrieNode.EMPTY.buffer;
    }

    public final void reset(Object[] objArr, int i, int i2) {
        this.buffer = objArr;
        this.size = i;
        this.index = i2;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
