/*
 * Immutable pair of a ContentSource and a DeferredWrapper, stored exactly as given, including
 * null.
 */
package unnamed;

public final class ResultPair2 {
    public final ContentSource source;
    public final DeferredWrapper deferred;

    public ResultPair2(ContentSource source, DeferredWrapper deferred) {
        this.source = source;
        this.deferred = deferred;
    }
}
