/*
 * Holds the suspended state of MappedFlow.collect: invokeSuspend stores the resumed result, sets
 * the high bit of label so collect knows it is resuming with this continuation, and re-enters
 * collect.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappedFlow flow;

    public CollectSuspendContinuation(MappedFlow mappedFlow, Continuation iterateChildContinuation) {
        super(iterateChildContinuation);
        this.flow = mappedFlow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.flow.collect(null, this);
    }
}
