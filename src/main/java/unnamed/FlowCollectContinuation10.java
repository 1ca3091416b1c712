/*
 * A coroutine continuation for collecting a flow source. On resume it stores the incoming result
 * and calls collect again with itself, so the collect state machine continues from the label it
 * saved when it suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation10 extends ContinuationImpl {
    public final FlowSource flow;
    public int label;
    public Object value;

    public FlowCollectContinuation10(FlowSource source, Continuation continuation) {
        super(continuation);
        this.flow = source;
    }

    @Override
    public final Object invokeSuspend(Object args) {
        this.value = args;
        // Flags the continuation as resumed before re-entering the suspending call
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
