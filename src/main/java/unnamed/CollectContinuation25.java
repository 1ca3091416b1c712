/*
 * Keeps the resume state of MappedFlow.collect; each resumption stores the result and calls
 * collect again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation25 extends ContinuationImpl {
    public int label;
    public Object result;
    public final MappedFlow owner;

    public CollectContinuation25(MappedFlow mappedFlow, Continuation continuation) {
        super(continuation);
        this.owner = mappedFlow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label tells collect that it is resuming, so it continues from the saved
        // label rather than starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
