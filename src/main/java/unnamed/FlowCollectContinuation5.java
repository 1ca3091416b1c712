/*
 * Continuation used when flow.collect suspends. On resumption it saves the result, sets the sign
 * bit of label and calls flow.collect again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation5 extends ContinuationImpl {
    public final x10 flow;
    public Object result;
    public int label;

    public FlowCollectContinuation5(x10 flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
