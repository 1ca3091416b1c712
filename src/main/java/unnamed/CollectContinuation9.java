/*
 * Suspension state for Flow2.collect: invokeSuspend saves the resumed value in result, sets
 * label's sign bit as the resumption marker, and re-enters collect with itself and a null
 * collector.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation9 extends ContinuationImpl {
    public Object result;
    public int label;
    public final Flow2 flow;

    public CollectContinuation9(Flow2 flow2, Continuation continuation) {
        super(continuation);
        this.flow = flow2;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
