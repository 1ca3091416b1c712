package unnamed;

/** The bounds of a packed Constraints value, read by the real Constraints (ConstraintValues). */
public final class ConstraintBits {
    private ConstraintBits() {
    }

    public static int minWidth(long constraints) {
        return ConstraintValues.minWidth(constraints);
    }

    public static int maxWidth(long constraints) {
        return ConstraintValues.maxWidth(constraints);
    }

    public static int minHeight(long constraints) {
        return ConstraintValues.minHeight(constraints);
    }

    public static int maxHeight(long constraints) {
        return ConstraintValues.maxHeight(constraints);
    }
}
