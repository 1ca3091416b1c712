/*
 * Provides shared cancelled and not-cancelled tokens created at class load. Both remain null when
 * DeferredResult.GENERATE_CANCELLATION_CAUSES is set; each instance keeps only its cause.
 */
package unnamed;

public final class CancellationToken {
    public static CancellationToken CANCELLED;
    public static CancellationToken NOT_CANCELLED;
    public final RuntimeException cause;

    static {
        if (DeferredResult.GENERATE_CANCELLATION_CAUSES) {
            NOT_CANCELLED = null;
            CANCELLED = null;
        } else {
            NOT_CANCELLED = new CancellationToken(false, null);
            CANCELLED = new CancellationToken(true, null);
        }
    }

    public CancellationToken(boolean wasCancelled, RuntimeException runtimeException) {
        this.cause = runtimeException;
    }
}
