/*
 * Walks the rows of a SparseTable from a start index up to an exclusive end, stepping over grouped
 * rows, and stops with a failure if the table changes while iterating. Each row owns five ints in
 * the table's data array. next() reads the row's span from that block to move the cursor, then
 * hands back a SparseRow bound to the captured modCount.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Iterator;

/**
 * Row iterator for SparseTable.
 * Each next() call returns a new SparseRow.
 */
public final class RowIterator implements Iterator, KMappedMarker {
    public final SparseTable source;
    public final int end;          // Exclusive end index
    public final int expectedModCount;
    /**
     * Next row index to return. It only moves forward, by each row's group span.
     */
    public int index;

    public RowIterator(SparseTable source, int start, int end) {
        this.source = source;
        this.index = start;
        this.end = end;
        // Snapshot that next() compares against. A later change to source.modCount sends the
        // iterator to TableChecks.failConcurrentModification.
        this.expectedModCount = source.modCount;

        // A table that is already locked when the iterator is built is rejected at once, before
        // any row is read.
        if (source.locked) {
            TableChecks.failConcurrentModification();
        }
    }

    @Override
    public boolean hasNext() {
        return index < end;
    }

    @Override
    public Object next() {
        SparseTable src = source;

        // Check modification count
        if (src.modCount != expectedModCount) {
            TableChecks.failConcurrentModification();
        }

        int rowIndex = index;
        // Each row owns five consecutive ints, so row 4 starts at slot 20.
        int stateSlot = rowIndex * 5;
        int[] state = src.data;

        // Advance past this row's group
        int lineCount = state[stateSlot + 3];
        // Slot offset 3 holds the row's group span. For example, row 4 with a span of 3 reads
        // data[23] and moves index to 7.
        index = rowIndex + lineCount;

        return new SparseRow(src, rowIndex, expectedModCount);
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
