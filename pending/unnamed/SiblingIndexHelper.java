/*
 * Static helpers that find the position just beyond the measured children of a layout result or a
 * lazy item list. Forward reads the last child and adds one; backward reads the first child and
 * subtracts one. The instance fields are not used by these methods.
 */
package unnamed;

public final class SiblingIndexHelper {
    public boolean flag;
    public float scale;
    public int index;
    public int count;
    public Object payload;

    public static int adjacentIndex(LayoutMeasureResult self, boolean forward) {
        if (forward) {
            // For example, a last child at index 9 gives 10, while a first child at index 0 gives
            // -1 going backward, so callers can receive an index below zero.
            return ((LayoutEntry) CollectionsKt.last(self.children)).index + 1;
        } else {
            return ((LayoutEntry) CollectionsKt.first(self.children)).index - 1;
        }
    }

    public static int adjacentLazyIndex(MeasuredLazyItems self, boolean forward) {
        if (forward) {
            return ((MeasuredItem) CollectionsKt.last(self.items)).index + 1;
        } else {
            return ((MeasuredItem) CollectionsKt.first(self.items)).index - 1;
        }
    }

    public static int adjacentSpanPosition(LayoutMeasureResult self, boolean forward) {
        int startOffset;
        if (forward) {
            LayoutEntry last = (LayoutEntry) CollectionsKt.last(self.children);
            // Vertical layouts step from startOffset, and all other orientations step from
            // endOffset, for both the first and the last child.
            if (self.orientation == LayoutOrientation.Vertical) {
                startOffset = last.startOffset;
            } else {
                startOffset = last.endOffset;
            }
            return startOffset + 1;
        } else {
            LayoutEntry first = (LayoutEntry) CollectionsKt.first(self.children);
            if (self.orientation == LayoutOrientation.Vertical) {
                startOffset = first.startOffset;
            } else {
                startOffset = first.endOffset;
            }
            return startOffset - 1;
        }
    }
}
