/*
 * Holds the suspension state for SuspendSource.awaitResult: invokeSuspend stores the resumed value
 * in result, sets the sign bit of label, and calls awaitResult again with 0 and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation5 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendSource source;

    public SuspendContinuation5(SuspendSource source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.awaitResult(0L, this);
    }
}
