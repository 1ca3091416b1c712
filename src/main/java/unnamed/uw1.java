package unnamed;

/** Compose's GroupKind (package-private in the runtime) under its short name: only its Companion is read. */
public final class uw1 {
    public static final uw1 Companion = new uw1();

    private uw1() {
    }
}
