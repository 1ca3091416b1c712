/*
 * Continuation for RetryOperation.run. When resumed, it records the incoming result, sets the top
 * bit of stateFlags, and calls run again with itself so run can continue from where it suspended.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;

public final class RetryContinuation extends ContinuationImpl {
    public final RetryOperation owner;
    public Object result;
    /**
     * Only the sign bit is set by this class, and the lower bits are left unchanged.
     */
    public int stateFlags;
    public Function1 collector;

    public RetryContinuation(RetryOperation operation,
                             Continuation continuation) {
        super(continuation);
        owner = operation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Flags the call as resumed before re-entering the suspend function.
        stateFlags = stateFlags | 0x80000000;
        // This returns whatever run returns, which is either a final value or a signal that run
        // has suspended again.
        return owner.run(null, this);
    }
}
