/*
 * Continuation frame for a suspended flow collection; resuming it calls collect again with itself,
 * so execution continues from its saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation7 extends ContinuationImpl {
    public Object result;
    public int label;
    public final kotlinx.coroutines.flow.Flow flow;

    public CollectContinuation7(kotlinx.coroutines.flow.Flow flow, Continuation cont) {
        super(cont);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells collect that it is being resumed, not freshly called.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
