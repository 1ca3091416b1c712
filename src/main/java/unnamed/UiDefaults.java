package unnamed;

/** Holds the current UiDefault (read once by UiEventHandler's list constructor). */
public final class UiDefaults {
    public static final UiDefault current = new UiDefault();

    private UiDefaults() {
    }
}
