/*
 * Replaces the open composition with the command's text, or the selection when no composition is
 * open, and marks the inserted text as the new composition. It then moves the cursor relative to
 * that text. apply works through EditBuffer in a fixed order: composition, then selection, then
 * contents length. equals and hashCode use only the text and newCursorPosition.
 */
package unnamed;

public final class SetComposingTextCommand implements EditCommand {
    public final AnnotatedText buffer;
    public final int newCursorPosition;

    public SetComposingTextCommand(String text, int newCursorPosition) {
        this.buffer = new AnnotatedText(text);
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public final void apply(EditBuffer editBuffer) {
        String str = this.buffer.text;
        int compositionStart = editBuffer.compositionStart;
        // A compositionStart of -1 means no composition exists, so the selection range is replaced
        // instead.
        if (compositionStart != -1) {
            editBuffer.replace(compositionStart, editBuffer.compositionEnd, str);
            // Empty text sets no composition range, so replacing with an empty string only removes
            // the range.
            if (str.length() > 0) {
                editBuffer.setComposition(compositionStart, str.length() + compositionStart);
            }
        } else {
            int selectionStart = editBuffer.selectionStart;
            editBuffer.replace(selectionStart, editBuffer.selectionEnd, str);
            if (str.length() > 0) {
                editBuffer.setComposition(selectionStart, str.length() + selectionStart);
            }
        }
        // The cursor is only defined for a collapsed selection
        int start = editBuffer.selectionStart;
        int cursor = editBuffer.selectionEnd;
        if (start != cursor) {
            cursor = -1;
        }
        // With a collapsed cursor at 10 and text "abc", a newCursorPosition of 1 gives 10+1-1 =
        // 10, 0 gives 10-3 = 7, and -2 gives 10-2-3 = 5. A selection that is not collapsed starts
        // from -1 instead.
        int newCursor = cursor + this.newCursorPosition;
        if (this.newCursorPosition > 0) {
            newCursor--;
        } else {
            newCursor -= str.length();
        }
        // The result is bounded by 0 and the contents length, so -1+1-1 = -1 lands at 0. The
        // cursor is then set as an empty selection at that offset.
        int coerced = FocusAndUtilsKt.coerceInInt(newCursor, 0, editBuffer.contents.length());
        editBuffer.setSelection(coerced, coerced);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetComposingTextCommand)) {
            return false;
        }
        SetComposingTextCommand setComposingTextCommand = (SetComposingTextCommand) obj;
        // Only the AnnotatedText's text is compared, which matches hashCode below.
        return MediaUiUtils.equalsNullable(this.buffer.text, setComposingTextCommand.buffer.text) && this.newCursorPosition == setComposingTextCommand.newCursorPosition;
    }

    public final int hashCode() {
        return (this.buffer.text.hashCode() * 31) + this.newCursorPosition;
    }

    public final String toString() {
        int i = this.newCursorPosition;
        StringBuilder sb = new StringBuilder("SetComposingTextCommand(text='");
        sb.append(this.buffer.text);
        sb.append("', newCursorPosition=");
        sb.append(i);
        sb.append(")");
        return sb.toString();
    }
}
