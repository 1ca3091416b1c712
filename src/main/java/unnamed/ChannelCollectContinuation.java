/*
 * Suspended state of x10.collect: invokeSuspend records the resumed result, flags label and
 * re-enters collect with a null argument and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChannelCollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final x10 this$0;

    public ChannelCollectContinuation(x10 $super_call_param$1, Continuation $completion) {
        super($completion);
        this.this$0 = $super_call_param$1;
    }

    @Override
    public Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks a resume, so collect reuses this frame.
        this.label |= 0x80000000;
        return this.this$0.collect(null, this);
    }
}
