/*
 * Holds a suspended call's resume state: invokeSuspend stores the result, sets the top bit of
 * label, then re-enters the owner's run with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    public final SuspendingCallOwner call;
    public Object result;
    public int label;

    public SuspendingContinuation(SuspendingCallOwner suspendingCall, Continuation continuation2) {
        super(continuation2);
        this.call = suspendingCall;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.call.run(null, this);
    }
}
