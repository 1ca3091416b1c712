/*
 * Suspended state of SharedFlow.collect: L$0 holds one local across a suspension, and
 * invokeSuspend records the result, flags label and re-enters collect with a null collector.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.SharedFlow;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SharedFlowCollectContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public Object result;
    public final SharedFlow this$0;

    public SharedFlowCollectContinuation(SharedFlow $super_call_param$1, Continuation $completion) {
        super($completion);
        this.this$0 = $super_call_param$1;
    }

    @Override
    public Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit tells collect to resume from label.
        this.label |= 0x80000000;
        return this.this$0.collect(null, this);
    }
}
