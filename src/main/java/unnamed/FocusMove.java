package unnamed;

/** A FocusDirection boxed: value is the direction's int (see FocusDirectionCompanion). */
public final class FocusMove {
    public static final FocusDirectionCompanion Companion = FocusDirection.Companion;
    public final int value;

    public FocusMove(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FocusMove && ((FocusMove) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
