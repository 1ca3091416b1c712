/*
 * Read-only list iterator over a u0 that moves through the shared cursor h. q0.c checks the start
 * index against the list size before h is set, next and hasNext are inherited from r0, and add and
 * set always throw UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class s0 extends r0 implements ListIterator {
    public final u0 j;

    public s0(u0 list, int index) {
        super(list, (byte) 0);
        this.j = list;
        q0 companion = u0.Companion;
        int size = list.a();
        companion.getClass();
        q0.c(index, size);
        this.h = index;
    }

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        boolean hasMore;
        if (this.h > 0) {
            hasMore = true;
        } else {
            hasMore = false;
        }
        return hasMore;
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return this.h;
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        // previous lowers h first and then reads, so from h = 3 it returns element 2 and leaves h
        // at 2.
        if (hasPrevious()) {
            int i = this.h - 1;
            this.h = i;
            return this.j.get(i);
        }
        lu0.k();
        return null;
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        // At the start position this gives -1, as ListIterator requires.
        return this.h - 1;
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
