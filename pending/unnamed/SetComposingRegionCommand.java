/*
 * Command that replaces the edit buffer's composing region with a clamped, ordered range, or
 * clears it when the range is empty. apply holds all the behavior. equals and hashCode compare the
 * raw start and end, so two commands with the same out-of-range values are equal.
 */
package unnamed;

public final class SetComposingRegionCommand implements TextEditCommand {
    public final int start;
    public final int end;

    public SetComposingRegionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void apply(EditBuffer editBuffer) {
        // Any existing region is dropped first, so a range that clamps to zero length leaves the
        // buffer with no composing region at all.
        boolean z = editBuffer.composingStart != -1;
        TextSource textSource = editBuffer.source;
        if (z) {
            editBuffer.composingStart = -1;
            editBuffer.composingEnd = -1;
        }
        // Example: in a five-character text, start 7 and end 2 clamp to 5 and 2, and the swap
        // below sets the region from 2 to 5.
        int clampedStart = FocusAndUtilsKt.coerceIn(this.start, 0, textSource.length());
        int clampedEnd = FocusAndUtilsKt.coerceIn(this.end, 0, textSource.length());
        if (clampedStart != clampedEnd) {
            if (clampedStart < clampedEnd) {
                editBuffer.setComposingRegion(clampedStart, clampedEnd);
            } else {
                editBuffer.setComposingRegion(clampedEnd, clampedStart);
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetComposingRegionCommand)) {
            return false;
        }
        SetComposingRegionCommand other = (SetComposingRegionCommand) obj;
        return this.start == other.start && this.end == other.end;
    }

    @Override
    public final int hashCode() {
        return (this.start * 31) + this.end;
    }

    @Override
    public final String toString() {
        return Strings.describe("SetComposingRegionCommand(start=", this.start, ", end=", this.end, ")");
    }
}
