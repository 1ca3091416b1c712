package unnamed;

/** Compose's WindowInsetsSides under this name: its Companion. */
public final class InsetsSides {
    public static final InsetsSidesCompanion Companion = InsetsSidesCompanion.INSTANCE;

    private InsetsSides() {
    }
}
