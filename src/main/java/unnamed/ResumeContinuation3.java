/*
 * Continuation used when the account-info call on the captured StalkerApi suspends. On resume it
 * stores the result and calls getAccountInfo again with itself, so the call carries on from the
 * saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation3 extends ContinuationImpl {
    public final StalkerApi producer;
    public int label;
    public Object result;
    public CallState collector;
    public Object value;
    public StalkerApi flow;

    public ResumeContinuation3(StalkerApi api, Continuation continuation) {
        super(continuation);
        this.producer = api;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resume through this continuation, not a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.producer.getAccountInfo(null, this);
    }
}
