/*
 * Carries the suspended state of FlowStepCollector.emit. invokeSuspend writes result and label,
 * and the pending Emitter field travels with that state. emit is re-entered with this continuation
 * to resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {

    public final FlowStepCollector flow;
    public Object result;
    public int label;
    public Emitter pending;

    public FlowContinuation(FlowStepCollector flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this call as a resumption and leaves the resume point bits
        // unchanged.
        label |= Integer.MIN_VALUE;

        return flow.emit(null, this);
    }
}
