/*
 * Continuation that resumes collect on its owner. invokeSuspend stores the resume value, sets the
 * top bit of label and calls owner.collect again with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation23 extends ContinuationImpl {
    public Object result;
    public int label;
    public final w00 owner;

    public CollectContinuation23(w00 dispatch, Continuation completion) {
        super(completion);
        owner = dispatch;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // ORing with Integer.MIN_VALUE sets only the sign bit, so any lower bits already in label
        // are kept.
        label |= Integer.MIN_VALUE;
        return owner.collect(null, this);
    }
}
