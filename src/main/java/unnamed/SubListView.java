/*
 * Presents a window of length elements, starting at offset inside a parent immutable list, without
 * copying and while sharing the parent's backing array. Reads and nested sublists translate
 * indices by adding offset and delegate to the parent.
 */
package unnamed;

public final class SubListView extends ImmutableList {
    public final ImmutableList parent;
    public final transient int offset;
    public final transient int length;

    public SubListView(ImmutableList baseList, int i, int i2) {
        this.parent = baseList;
        this.offset = i;
        this.length = i2;
    }

    @Override
    public final Object[] internalArray() {
        return this.parent.internalArray();
    }

    @Override
    public final int internalArrayStart() {
        return this.parent.internalArrayStart() + this.offset;
    }

    @Override
    public final int internalArrayEnd() {
        // The end is start plus length. For example, parent start 2, offset 3 and length 4 give
        // the array range 5 to 9.
        return this.parent.internalArrayStart() + this.offset + this.length;
    }

    @Override
    public final Object get(int i) {
        // The index is checked against this view's length, not the parent's, so index length is
        // rejected even when the parent holds more elements.
        ParcelHelper.checkElementIndex(i, this.length);
        return this.parent.get(i + this.offset);
    }

    @Override
    public final ImmutableList subList(int i, int i2) {
        ParcelHelper.checkFromToBounds(i, i2, this.length);
        ImmutableList baseList = this.parent;
        int i3 = this.offset;
        // Nested sublists are taken from the parent with shifted bounds, so views never chain.
        // Sublist 1 to 3 of a view at offset 4 becomes parent sublist 5 to 7.
        return baseList.subList(i + i3, i2 + i3);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
