/*
 * Saved state for a suspended CollectingFlow.collect call. Resuming stores the value, sets the top
 * bit of label to mark a resumption, and calls collect again with a null collector and this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SharedCollectContinuation extends ContinuationImpl {
    public final CollectingFlow upstream;

    public Object result;

    public int label;

    public SharedCollectContinuation(CollectingFlow flow, Continuation continuation) {
        super(continuation);
        upstream = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return upstream.collect(null, this);
    }
}
