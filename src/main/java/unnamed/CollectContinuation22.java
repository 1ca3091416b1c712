/*
 * Suspension record for MappedFlow.collect. It stores the resumed result, marks the label as
 * resumed, and re-enters collect with itself so collect can continue from the state saved in this
 * object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation22 extends ContinuationImpl {
    public int label;
    public Object result;
    public final MappedFlow this$0;

    public CollectContinuation22(MappedFlow $receiver, Continuation $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call
        this.label |= -2147483648;
        return this.this$0.collect(null, this);
    }
}
