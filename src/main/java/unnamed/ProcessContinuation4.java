/*
 * Suspended state of StringProcessOwner.o: L$0 keeps a String across a suspension, and
 * invokeSuspend records the result, flags label and re-enters o with null arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation4 extends ContinuationImpl {
    public String L$0;
    public Object result;
    public int label;
    public final StringProcessOwner this$0;

    public ProcessContinuation4(StringProcessOwner $super_call_param$1, Continuation $completion) {
        super($completion);
        this.this$0 = $super_call_param$1;
    }

    @Override
    public Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit tells o that this is a resume.
        this.label |= 0x80000000;
        return this.this$0.o(null, null, this);
    }
}
