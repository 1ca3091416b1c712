/*
 * Maps the base iterator's following and preceding steps to line-range methods that subclasses
 * supply.
 */
package unnamed;

import androidx.compose.ui.platform.AccessibilityIterators;

/** Compose's AccessibilityIterators.AbstractTextSegmentIterator under the names LineBoundaryFinder uses. */
public abstract class TextSegmentFinder extends AccessibilityIterators.AbstractTextSegmentIterator {
    public abstract int[] getLineRangeAfter(int pos);

    public abstract int[] getLineRangeBefore(int pos);

    @Override
    public int[] following(int current) {
        // Returns the subclass's range unchanged.
        return getLineRangeAfter(current);
    }

    @Override
    public int[] preceding(int current) {
        return getLineRangeBefore(current);
    }

    /**
     * Public and final, this exposes the base class's getRange under the name range, and
     * subclasses can't override it.
     */
    public final int[] range(int start, int end) {
        return getRange(start, end);
    }
}
