/*
 * Continuation frame for a suspended Flow2.collect. On resume, invokeSuspend stores the value,
 * sets the top bit of stateBits and calls collect again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation9 extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public final Flow2 flow;

    public FlowCollectContinuation9(Flow2 flow, Continuation continuation2) {
        super(continuation2);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        // A null collector is passed; collect is left to take its state from this frame.
        return flow.collect(null, this);
    }
}
