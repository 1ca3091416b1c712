/*
 * Adapts one of two sources to a plain Iterator, with behaviour chosen by the kind byte each
 * constructor sets. Kind 1 wraps the iterator of a b96's p collection and refuses removal. Kind 0
 * builds a jy3 over a dy3 map with eight j16 helpers and forwards hasNext, next and remove to it.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Iterator;
import java.util.Map;

public final class PagedIterator implements Iterator, KMappedMarker {
    // 0: iterates map entries, 1: iterates a read-only collection.
    public final byte kind;
    public final Iterator delegate;

    public PagedIterator(b96 source) {
        this.kind = 1;
        this.delegate = source.p.iterator();
    }

    public PagedIterator(dy3 map) {
        this.kind = 0;
        // All eight h16 slots are filled with a j16 bound to this iterator before the array is
        // handed to jy3.
        h16[] nodeIterators = new h16[8];
        for (int i = 0; i < 8; i++) {
            nodeIterators[i] = new j16(this);
        }
        this.delegate = new jy3(map, nodeIterators);
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                // For map iteration, hasNext reads jy3's i flag rather than calling its hasNext.
                return ((jy3) this.delegate).i;
            default:
                return this.delegate.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                return (Map.Entry<Object, Object>) ((jy3) this.delegate).next();
            default:
                return (d96) this.delegate.next();
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                ((jy3) this.delegate).remove();
                return;
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
