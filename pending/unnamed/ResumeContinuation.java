/*
 * Continuation frame for a suspended TextInputSessionKt.startSession call. On resume it stores the
 * result, sets the sign bit of label so the call knows this frame is being re-entered, restarts
 * the call and reports the coroutine as suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    public ResumeContinuation(Continuation shouldIDoThis) {
        super(shouldIDoThis);
    }

    @Override
    public final Object invokeSuspend(Object sweetAndSimple) {
        this.result = sweetAndSimple;
        int iAteLunch = this.label;
        this.label = iAteLunch | Integer.MIN_VALUE;
        TextInputSessionKt.startSession(
                null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
