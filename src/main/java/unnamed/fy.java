/*
 * Gives callers that suspend short names for three CancellableContinuationImpl members: r prepares
 * cancellation, u cancels with a cause, and p fetches the result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/** kotlinx's CancellableContinuationImpl, as suspendCancellableCoroutine builds it. */
public class fy extends CancellableContinuationImpl {
    /**
     * The arguments come as (resumeMode, delegate) and are swapped, because the superclass takes
     * the delegate first.
     */
    public fy(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    public final void r() {
        initCancellability();
    }

    public final boolean u(Throwable cause) {
        return cancel(cause);
    }

    public final Object p() {
        return getResult();
    }
}
