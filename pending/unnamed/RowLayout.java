/*
 * Describes a row made of segments and lays it out by asking each segment to measure itself. The
 * constructor derives maxSpan as the largest segment span and totalSpan as maxSpan plus padding,
 * clamped at zero. layoutSegments walks the segments in order, advancing a running offset by each
 * segment's size entry, and returns the same array after measuring it in place.
 */
package unnamed;

import java.util.List;

public final class RowLayout {
    public final int baseCount;
    public final RowSegment[] segments;
    public final SourceRef bufferInfo;
    public final List sizes;
    public final int padding;
    public final int maxSpan;
    public final int totalSpan;

    public RowLayout(int i, RowSegment[] rowSegmentArr, SourceRef sourceRef, List list, int i2) {
        this.baseCount = i;
        this.segments = rowSegmentArr;
        this.bufferInfo = sourceRef;
        this.sizes = list;
        this.padding = i2;
        int i3 = 0;
        for (RowSegment rowSegment : rowSegmentArr) {
            i3 = Math.max(i3, rowSegment.span);
        }
        this.maxSpan = i3;
        // Example: spans 2, 5 and 3 with padding -7 give maxSpan 5, and totalSpan becomes 0 rather
        // than -2.
        this.totalSpan = (i3 + this.padding < 0 ? 0 : i3 + this.padding);
    }

    public final RowSegment[] layoutSegments(int i, int i2, int i3) {
        int i4 = 0;
        int i5 = 0;
        for (RowSegment rowSegment : this.segments) {
            // sizes must hold at least one entry per segment. The entry at the segment's position
            // gives how far the buffer offset advances.
            int i6 = (int) ((nw1) this.sizes.get(i4)).a;
            int[] iArr = (int[]) this.bufferInfo.values;
            int i7 = iArr[i5];
            rowSegment.measure(i, i7, i2, i3, this.baseCount, i5);
            // With sizes 1, 2 and 1, the three segments read the buffer at offsets 0, 1 and 3.
            i5 += i6;
            i4++;
        }
        return this.segments;
    }
}
