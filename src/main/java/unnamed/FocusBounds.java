package unnamed;

/** A focus area given by its bounds (MultiTaskAction kind 4; not FocusState, the canFocus holder). */
public final class FocusBounds {
    public final FloatRect bounds;

    public FocusBounds(FloatRect bounds) {
        this.bounds = bounds;
    }

    public static FocusBounds fromBounds(FloatRect bounds) {
        return new FocusBounds(bounds);
    }
}
