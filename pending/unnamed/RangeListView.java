/*
 * Fixed-size window over a parent BaseList, from index from up to to. The bounds are checked once
 * against the parent's size, and get adds offset to each checked index. A subList of a view points
 * at the same parent with shifted bounds.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class RangeListView extends BaseList implements RandomAccess {
    public final BaseList parent;
    public final int offset;
    public final int size;

    public RangeListView(BaseList baseList, int from, int to) {
        super(0);
        this.parent = baseList;
        this.offset = from;
        BaseList.Companion.checkRangeBounds(from, to, baseList.size());
        this.size = to - from;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Object get(int index) {
        BaseList.Companion.checkIndex(index, this.size);
        return this.parent.get(this.offset + index);
    }

    @Override
    public final List subList(int from, int to) {
        BaseList.Companion.checkRangeBounds(from, to, this.size);
        int start = this.offset;
        // Example: a view with offset 5 asked for subList(2, 4) gives a view of parent indices 7
        // up to but not including 9, not a view of a view.
        return new RangeListView(this.parent, from + start, start + to);
    }
}
