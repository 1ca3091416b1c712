package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.ListIterator;

/**
 * Kotlin's ListBuilder (what buildList fills): a growable list that turns read-only once built.
 * count is the size fixed by finishBuild; EMPTY is the shared empty built list.
 */
public final class RingBuffer extends ArrayList {
    public static final RingBuffer EMPTY = new RingBuffer(0);

    static {
        EMPTY.built = true;
    }

    public int count;
    public boolean built;

    public RingBuffer(int initialCapacity) {
        super(initialCapacity);
    }

    /** Checks that the list is still being built and fixes its count. */
    public void finishBuild() {
        checkMutable();
        count = size();
    }

    private void checkMutable() {
        if (built) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean add(Object element) {
        checkMutable();
        return super.add(element);
    }

    @Override
    public void add(int index, Object element) {
        checkMutable();
        super.add(index, element);
    }

    @Override
    public boolean addAll(Collection elements) {
        checkMutable();
        return super.addAll(elements);
    }

    @Override
    public Object set(int index, Object element) {
        checkMutable();
        return super.set(index, element);
    }

    @Override
    public Object remove(int index) {
        checkMutable();
        return super.remove(index);
    }

    @Override
    public void clear() {
        checkMutable();
        super.clear();
    }

    @Override
    public ListIterator listIterator(int index) {
        return new IterCursor(super.listIterator(index));
    }

    /** Kotlin's ListBuilder.build: fixes the list read-only; an empty one gives the shared EMPTY. */
    public RingBuffer build() {
        finishBuild();
        built = true;
        return count > 0 ? this : EMPTY;
    }
}
