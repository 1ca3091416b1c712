/*
 * Continuation for a suspended collect call on MappedFlow, keeping the resume result and state
 * label between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SharedFlowCollectContinuation2 extends ContinuationImpl {

    public Object result;
    public int label;
    public final MappedFlow flow;

    public SharedFlowCollectContinuation2(MappedFlow flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks a resumption before collect is re-entered with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
