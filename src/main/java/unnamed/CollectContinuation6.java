/*
 * Keeps the resumption state of the flow's collect call. On resume it records the result, flags
 * the state word and calls collect again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation6 extends ContinuationImpl {
    public Object result;
    public final w00 flow;
    public int state;

    public CollectContinuation6(w00 flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks state as a resumption, so collect can tell it from a fresh call.
        this.state |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
