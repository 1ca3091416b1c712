/*
 * Holds two shared instances, one cancelled and one not, built once at class load. When
 * DeferredResult.GENERATE_CANCELLATION_CAUSES is true, both fields are left null instead.
 */
package unnamed;

public final class CancellationSentinel {
    public static CancellationSentinel notCancelled;
    public static CancellationSentinel cancelled;
    public final boolean isCancelled;
    public final RuntimeException cause;

    static {
        if (DeferredResult.GENERATE_CANCELLATION_CAUSES) {
            notCancelled = null;
            cancelled = null;
        } else {
            notCancelled = new CancellationSentinel(false, null);
            cancelled = new CancellationSentinel(true, null);
        }
    }

    public CancellationSentinel(boolean isCancelled, RuntimeException cause) {
        this.isCancelled = isCancelled;
        this.cause = cause;
    }
}
