/*
 * Suspended state of bk5.a: L$0 keeps an hu4 across a suspension, and invokeSuspend records the
 * result, flags label and re-enters a with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TaskContinuation extends ContinuationImpl {
    public hu4 L$0;
    public int label;
    public Object result;
    public final bk5 this$0;

    public TaskContinuation(bk5 $super_call_param$1, Continuation $completion) {
        super($completion);
        this.this$0 = $super_call_param$1;
    }

    @Override
    public Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks a resume.
        this.label |= 0x80000000;
        return this.this$0.a(this);
    }
}
