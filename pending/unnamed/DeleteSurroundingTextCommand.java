/*
 * Deletes text on both sides of the selection in an EditBuffer: lengthAfterCursor characters after
 * selectionEnd and lengthBeforeCursor characters before selectionStart, with each range cut off at
 * the ends of the buffer. The two lengths are fixed at construction, and equals, hashCode and
 * toString depend on just those two values.
 */
package unnamed;

public final class DeleteSurroundingTextCommand implements EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingTextCommand(int i, int i2) {
        this.lengthBeforeCursor = i;
        this.lengthAfterCursor = i2;
        // Both fields are already assigned when a negative length is reported through Logger2.fail
        // with the two values.
        if (i < 0 || i2 < 0) {
            Logger2.fail("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + i + " and " + i2 + " respectively.");
        }
    }

    @Override
    public final void applyTo(EditBuffer editBuffer) {
        int selectionEnd = editBuffer.selectionEnd;
        TextBuffer textBuffer = editBuffer.buffer;
        int after = this.lengthAfterCursor;
        // Example: selectionEnd 5, lengthAfterCursor 10 and a text of length 8 give end 15, which
        // Math.min cuts to 8, so characters 5 to 8 are removed.
        int end = selectionEnd + after;
        // falls back to the text length when the sum overflows
        int iA = ((selectionEnd ^ end) & (after ^ end)) < 0 ? textBuffer.length() : end;
        // The range after the selection is deleted first, and selectionStart is read again only
        // after that delete, so the second delete uses the position the first one left.
        editBuffer.delete(editBuffer.selectionEnd, Math.min(iA, textBuffer.length()));
        int selectionStart = editBuffer.selectionStart;
        int before = this.lengthBeforeCursor;
        int start = selectionStart - before;
        // falls back to zero when the difference overflows
        editBuffer.delete(Math.max(0, ((before ^ selectionStart) & (selectionStart ^ start)) < 0 ? 0 : start), editBuffer.selectionStart);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteSurroundingTextCommand)) {
            return false;
        }
        DeleteSurroundingTextCommand deleteSurroundingTextCommand = (DeleteSurroundingTextCommand) obj;
        return this.lengthBeforeCursor == deleteSurroundingTextCommand.lengthBeforeCursor && this.lengthAfterCursor == deleteSurroundingTextCommand.lengthAfterCursor;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.lengthAfterCursor) + (Integer.hashCode(this.lengthBeforeCursor) * 31);
    }

    @Override
    public final String toString() {
        int i = this.lengthBeforeCursor;
        int i2 = this.lengthAfterCursor;
        return Strings.concat("DeleteSurroundingTextCommand(lengthBeforeCursor=", i, ", lengthAfterCursor=", i2, ")");
    }
}
