/*
 * Wraps a ComposableLambda as a ContentBase, keeping it unchanged in the public final source
 * field.
 */
package unnamed;

public final class ContentHolder extends ContentBase {
    public final ComposableLambda source;

    public ContentHolder(ComposableLambda source) {
        this.source = source;
    }
}
