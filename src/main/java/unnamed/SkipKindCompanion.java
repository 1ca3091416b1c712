package unnamed;

/** SkipKind's companion object; it holds nothing. */
public final class SkipKindCompanion {
    public static final SkipKindCompanion instance = new SkipKindCompanion();

    private SkipKindCompanion() {
    }
}
