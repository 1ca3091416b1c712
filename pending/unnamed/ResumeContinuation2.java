/*
 * Resumes the suspended AppSettings.awaitResult call: stores the incoming result, sets the high
 * bit of label so the re-entered call can recognise this continuation, and wraps any outcome that
 * did not suspend in a ResultBox.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation2 extends ContinuationImpl {
    public int label;
    public Object result;
    public final AppSettings this$0;

    public ResumeContinuation2(AppSettings appSettings, Continuation continuationImpl) {
        super(continuationImpl);
        this.this$0 = appSettings;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = AppSettings.awaitResult(this.this$0, this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new ResultBox(outcome);
    }
}
