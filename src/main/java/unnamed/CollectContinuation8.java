/*
 * Resumable state for a suspended DataFlow collection: on resume it records the result and calls
 * collect again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation8 extends ContinuationImpl {
    public Object result;
    public int label;
    public final DataFlow flow;

    public CollectContinuation8(DataFlow dataFlow, Continuation continuation) {
        super(continuation);
        this.flow = dataFlow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this frame as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
