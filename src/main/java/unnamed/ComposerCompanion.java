package unnamed;

/** Composer's companion values: Empty, the marker of a slot that holds nothing yet. */
public final class ComposerCompanion {
    public static final Object EMPTY = ComposerApi.Empty;
    public static final Object empty = EMPTY;

    private ComposerCompanion() {
    }
}
