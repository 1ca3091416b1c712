/*
 * Finds line-shaped ranges in the text that TextSegmentFinder supplies. A boundary is a position
 * just after a non-newline character that is either the end of the text or is followed by a
 * newline. getLineRangeAfter scans forward and getLineRangeBefore scans backward, and each returns
 * a range(start, end) pair. Both return null for empty text or when no line lies in that
 * direction.
 */
package unnamed;

public final class LineBoundaryFinder extends TextSegmentFinder {
    public static LineBoundaryFinder instance;
    public static final LineFinderCompanion Companion = new LineFinderCompanion();

    @Override
    public final int[] getLineRangeAfter(int pos) {
        int length = getText().length();
        // Positions at or past the end give null, and negative positions are clamped to 0.
        if (length > 0 && pos < length) {
            if (pos < 0) {
                pos = 0;
            }
            // Skip newlines that do not start a paragraph
            while (pos < length && getText().charAt(pos) == '\n' && (getText().charAt(pos) == '\n' || pos != 0 && getText().charAt(pos - 1) != '\n')) {
                pos++;
            }
            // If only newlines remain after the skip, there is no range to return.
            if (pos < length) {
                // The end grows until the first boundary; e.g. for "ab\ncd" starting at 0, end
                // stops at 2 and the result is [0, 2].
                int end = pos + 1;
                while (end < length && !isLineBoundary(end)) {
                    end++;
                }
                return range(pos, end);
            }
        }
        return null;
    }

    @Override
    public final int[] getLineRangeBefore(int pos) {
        int length = getText().length();
        // Position 0 gives null, and positions past the end are clamped to the length.
        if (length > 0 && pos > 0) {
            if (pos > length) {
                pos = length;
            }
            // Skip trailing newlines that do not end a paragraph
            while (pos > 0 && getText().charAt(pos - 1) == '\n' && !isLineBoundary(pos)) {
                pos--;
            }
            if (pos > 0) {
                // The start moves back to the first character after a newline; e.g. for "ab\ncd"
                // from 5 the start stops at 3 and the result is [3, 5].
                int start = pos - 1;
                while (start > 0 && (getText().charAt(start) == '\n' || start != 0 && getText().charAt(start - 1) != '\n')) {
                    start--;
                }
                return range(start, pos);
            }
        }
        return null;
    }

    public final boolean isLineBoundary(int pos) {
        // For example, in "ab\ncd" positions 2 and 5 are boundaries; 3 is not, because the
        // character before it is a newline.
        return pos > 0 && getText().charAt(pos - 1) != '\n' && (pos == getText().length() || getText().charAt(pos) == '\n');
    }
}
