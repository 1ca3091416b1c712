/*
 * Continuation frame for a suspended CoroutineUtils.run. On resume it stores the value, sets the
 * top bit of stateBits and re-enters run with four nulls and this frame; the other fields are not
 * touched here.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.CoroutineContext;

public final class SuspendCallContinuation3 extends ContinuationImpl {
    public CoroutineContext scope;
    public Object second;
    public Object first;
    public int stateBits;
    public Object result;

    public SuspendCallContinuation3(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.stateBits |= Integer.MIN_VALUE;
        return CoroutineUtils.run(null, null, null, null, this);
    }
}
