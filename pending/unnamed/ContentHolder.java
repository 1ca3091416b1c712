package unnamed;

/**
 * Holds one ContentSource, set once at construction and never reassigned.
 */
public final class ContentHolder extends ContentBase {
    public final ContentSource source;

    public ContentHolder(ContentSource source) {
        this.source = source;
    }
}
