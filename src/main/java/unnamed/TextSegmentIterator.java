package unnamed;

import androidx.compose.ui.platform.AccessibilityIterators;

/**
 * Compose's AbstractTextSegmentIterator (the real one: text, getRange) with the segment steps
 * under the app's names: following is nextWordRange, preceding previousWordRange.
 */
public abstract class TextSegmentIterator extends AccessibilityIterators.AbstractTextSegmentIterator {
    public abstract int[] nextWordRange(int current);

    public abstract int[] previousWordRange(int current);

    @Override
    public int[] following(int current) {
        return nextWordRange(current);
    }

    @Override
    public int[] preceding(int current) {
        return previousWordRange(current);
    }
}
