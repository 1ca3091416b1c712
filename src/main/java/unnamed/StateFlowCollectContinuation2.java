/*
 * Suspension state for MappedFlow.collect. On resume it saves the result, sets the sign bit of
 * label, and calls collect again with itself and a null collector.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateFlowCollectContinuation2 extends ContinuationImpl {
    public final MappedFlow flow;
    public int label;
    public Object result;

    public StateFlowCollectContinuation2(MappedFlow mappedFlow, Continuation continuation) {
        super(continuation);
        this.flow = mappedFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
