package unnamed;

/**
 * Compose's FocusDirection as the app's focus search reads it: directions are its int values
 * (Next 1, Previous 2, Left 3, Right 4, Up 5, Down 6, Enter 7, Exit 8).
 */
public final class FocusDirection {
    public static final FocusDirectionCompanion Companion = new FocusDirectionCompanion();

    private FocusDirection() {
    }
}
