package unnamed;

/** The value a state holds before its first load: "not loaded yet", distinct from an empty list. */
public final class InitialNone {
    public static final InitialNone INSTANCE = new InitialNone();

    private InitialNone() {
    }

    @Override
    public String toString() {
        return "InitialNone";
    }
}
