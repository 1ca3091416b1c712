package unnamed;

/** Kotlin's PlatformImplementationsKt.IMPLEMENTATIONS: the one RandomProvider. */
public final class Randoms {
    public static final RandomProvider provider = new RandomProvider();

    private Randoms() {
    }
}
