/*
 * Coroutine continuation for SuspendingSource.await. On resumption it stores the result, sets the
 * top bit of stateBits and calls await again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
    public final SuspendingSource owner;
    public PendingValue pending;
    public int stateBits;
    public Object result;

    public SuspendCallContinuation(SuspendingSource source, Continuation continuation) {
        super(continuation);
        this.owner = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        stateBits |= 0x80000000;
        return owner.await(0L, this);
    }
}
