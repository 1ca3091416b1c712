/*
 * Retry handler whose isRetryable answers false for any throwable; the cancel callback is handed
 * to the base class.
 */
package unnamed;

public final class NonRetryingHandler extends RetryHandler {
    @Override
    public final boolean isRetryable(Throwable t) {
        return false;
    }

    public NonRetryingHandler(JobHandle cancelCallback) {
        super(cancelCallback);
    }
}
