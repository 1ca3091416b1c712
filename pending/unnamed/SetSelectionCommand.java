/*
 * Edit command that sets a buffer's selection to start and end, each clamped into 0..length and
 * passed smaller first.
 */
package unnamed;

public final class SetSelectionCommand implements f81 {
    public final int end;
    public final int start;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public void a(EditBuffer buffer) {
        int length = buffer.a.a();
        int minLocal = FocusAndUtilsKt.coerceInInt(this.start, 0, length);
        int length2 = buffer.a.a();
        int maxLocal = FocusAndUtilsKt.coerceInInt(this.end, 0, length2);
        // With length 5, start 8 and end 3 clamp to 5 and 3, so f(3, 5) is called.
        if (minLocal >= maxLocal) {
            buffer.f(maxLocal, minLocal);
        } else {
            buffer.f(minLocal, maxLocal);
        }
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SetSelectionCommand)) return false;
        SetSelectionCommand that = (SetSelectionCommand) other;
        int start = that.start;
        if (this.start != start) return false;
        if (this.end != that.end) return false;
        return true;
    }

    public int hashCode() {
        // Mixes both ends, matching equals, which compares both; e.g. (2, 5) hashes to 67.
        return this.start * 31 + this.end;
    }

    public String toString() {
        int start = this.start;
        return rv1.k("SetSelectionCommand(start=", start, ", end=", this.end, ")");
    }
}
