/*
 * Resumes a suspended FlowBranch.collect call. invokeSuspend stores the resumed value in result,
 * sets the sign bit of label, and calls flow.collect again with this object, so collect can read
 * both fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation11 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowBranch flow;

    public CollectContinuation11(FlowBranch flowBranch, Continuation continuation2) {
        super(continuation2);
        this.flow = flowBranch;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the continuation as resumed before re-entering collect.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
