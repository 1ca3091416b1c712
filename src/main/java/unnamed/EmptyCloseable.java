/*
 * A Releasable whose release does nothing, for callers that need one but hold no resource.
 */
package unnamed;

public final class EmptyCloseable
implements Releasable {
    @Override
    public final void release() {
    }
}
