/*
 * Carries the suspended state of FlowMapper.emit. invokeSuspend saves the result, flags the label
 * as resumed and re-enters emit with this continuation, so emit can continue from the saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation14 extends ContinuationImpl {

    public final FlowMapper owner;
    public Object result;
    public int label;

    public CollectContinuation14(FlowMapper owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call, and the lower bits of label still hold the resume
        // point.
        label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
