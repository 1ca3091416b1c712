/*
 * Suspension frame for collecting a StateFlow. On resume it stores the result, sets the top bit of
 * label to mark the frame as resumed, and calls collect again with a null collector and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.StateFlow;

public final class CollectContinuation5 extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateFlow flow;

    public CollectContinuation5(StateFlow stateFlow, Continuation continuation) {
        super(continuation);
        this.flow = stateFlow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
