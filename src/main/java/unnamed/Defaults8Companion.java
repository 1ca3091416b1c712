package unnamed;

/** Companion of Defaults8: its members are on the interface. */
public final class Defaults8Companion {
    public static final Defaults8Companion INSTANCE = new Defaults8Companion();

    private Defaults8Companion() {
    }
}
