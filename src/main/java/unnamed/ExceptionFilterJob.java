/*
 * dx4 whose v treats ChildCancelledException as handled and lets g decide for every other
 * throwable.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ExceptionFilterJob extends dx4 {
    public ExceptionFilterJob(Continuation continuation, CoroutineContext context) {
        super(continuation, context);
    }

    @Override // unnamed.dx4
    public final boolean v(Throwable th) {
        // Returning true here skips g for this exception type.
        if (th instanceof kotlinx.coroutines.flow.internal.ChildCancelledException) {
            return true;
        }
        return g(th);
    }
}
