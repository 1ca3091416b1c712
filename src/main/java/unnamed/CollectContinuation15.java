/*
 * Suspended state of a collect call on a Flow2: it keeps the last result and a step label, and
 * resuming re-enters collect with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation15 extends ContinuationImpl {
    public Object result;
    public int label;
    public final Flow2 flow;

    public CollectContinuation15(Flow2 flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before collect is re-entered with this same continuation.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
