package unnamed;

/** What DefaultLocalProvider returns for an id it does not list. */
public final class EmptyDefault {
    public static final EmptyDefault instance = new EmptyDefault();

    private EmptyDefault() {
    }
}
