/*
 * Edit command that removes code points on each side of the buffer's current range:
 * lengthBeforeCursor before buffer.start and lengthAfterCursor after buffer.end, with a surrogate
 * pair counted as one. applyTo first measures both spans in chars, clamping each at the text
 * edges, and then deletes the later span before the earlier one. Negative lengths are only logged;
 * their loops run zero times, so nothing is deleted.
 */
package unnamed;

public final class DeleteSurroundingCodePointsCommand implements EditCommand {
    public final int lengthAfterCursor;

    public final int lengthBeforeCursor;

    public DeleteSurroundingCodePointsCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        if (!(lengthBeforeCursor >= 0 && lengthAfterCursor >= 0)) {
            EditLogger.warn("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + this.lengthBeforeCursor + " and " + this.lengthAfterCursor + " respectively.");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeleteSurroundingCodePointsCommand)) return false;

        return this.lengthBeforeCursor == ((DeleteSurroundingCodePointsCommand) other).lengthBeforeCursor &&
                this.lengthAfterCursor == ((DeleteSurroundingCodePointsCommand) other).lengthAfterCursor;
    }

    @Override
    public final int hashCode() {
        return (lengthBeforeCursor * 31) + lengthAfterCursor;
    }

    @Override
    public final String toString() {
        return Strings.format("DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=", lengthBeforeCursor,
                ", lengthAfterCursor=", lengthAfterCursor, ")");
    }

    @Override
    public final void applyTo(EditBuffer buffer) {
        // Walks left one code point per pass. For example, with start 4, a high surrogate at index
        // 2 and a low surrogate at index 3, one pass gives deleteBefore 2.
        int deleteBefore = 0;
        for (int count = 0; count < lengthBeforeCursor; count++) {
            int next = deleteBefore + 1;
            int cursor = buffer.start;
            if (cursor > next) {
                boolean single = (Character.isHighSurrogate(buffer.charAt(cursor - next - 1)) && Character.isLowSurrogate(buffer.charAt(cursor - next))) ? false : true;
                int index = next;
                if (!single) {

                    index = deleteBefore + 2;
                }
                deleteBefore = index;
            } else {

                // Too few chars remain before start, so everything back to index 0 is taken.
                deleteBefore = cursor;
                break;
            }
        }

        int deleteAfter = 0;
        for (int count = 0; count < lengthAfterCursor; count++) {
            int next = deleteAfter + 1;
            TextSource source = buffer.source;
            if (buffer.end + next < source.length()) {
                boolean single = (Character.isHighSurrogate(buffer.charAt(buffer.end + next - 1)) && Character.isLowSurrogate(buffer.charAt(buffer.end + next))) ? false : true;

                if (single) {

                    deleteAfter = next;
                } else {

                    deleteAfter += 2;

                }

            }

            else {

                // Near the end of the text, the span is clamped to whatever lies after end.
                deleteAfter = source.length() - buffer.end;
                break;
            }
        }

        // Deleting after end first leaves the chars before start at their old indices, so start -
        // deleteBefore still points at the measured span.
        buffer.delete(buffer.end, buffer.end + deleteAfter);
        buffer.delete(buffer.start - deleteBefore, buffer.start);
    }
}
