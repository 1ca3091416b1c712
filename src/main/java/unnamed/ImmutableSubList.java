/*
 * A window of length elements over another immutable list, starting at offset and sharing its
 * storage: reads, array bounds and sub-ranges are shifted by offset into the source.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public final class ImmutableSubList extends ImmutableList {
    public final transient int length;
    public final ImmutableList source;
    public final transient int offset;

    public ImmutableSubList(ImmutableList source, int offset, int length) {
        this.source = source;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public Object[] internalArray() {
        return source.internalArray();
    }

    @Override
    public int internalArrayEnd() {
        // Gives the absolute end in the shared array as source start plus offset plus length, e.g.
        // 0 + 3 + 4 = 7.
        return this.source.internalArrayStart() + this.offset + this.length;
    }

    @Override
    public int internalArrayStart() {
        return this.source.internalArrayStart() + this.offset;
    }

    @Override
    public Object get(int index) {
        // Checks the index against this view's length first, so an index past the window fails
        // even when the source has that element.
        UiHelpers.checkElementIndex(index, this.length);
        ImmutableList backing = this.source;
        return backing.get(index + this.offset);
    }

    @Override
    public boolean isPartialView() {
        return true;
    }

    @Override
    public Iterator iterator() {
        return this.listIterator(0);
    }

    @Override
    public ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public ImmutableList subList(int fromIndex, int toIndex) {
        UiHelpers.checkPositionIndexes(fromIndex, toIndex, this.length);
        ImmutableList backing = this.source;
        int start = this.offset;
        // Builds the new view directly on the source instead of nesting one view in another: with
        // offset 3, subList(1, 4) becomes source.subList(4, 7).
        return backing.subList(fromIndex + start, toIndex + start);
    }

    @Override
    public int size() {
        return this.length;
    }
}
