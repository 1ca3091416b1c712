/*
 * Resume state for CollectingFlow.collect: it keeps the last result and a state label, and on
 * resume it enters collect again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for CollectingFlow.collect
public final class CollectContinuation20 extends ContinuationImpl {

    public Object result;

    public int label;

    public final CollectingFlow owner;

    public CollectContinuation20(CollectingFlow owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit lets collect tell this resume apart from a first call.
        this.label |= Integer.MIN_VALUE;

        return this.owner.collect(null, this);
    }
}
