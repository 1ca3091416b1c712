/*
 * Resumption frame for TimedOperation.runTimed: it records the resumed result, sets label's sign
 * bit to mark the frame as resuming, and calls runTimed again with 0, null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LongSuspendContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public long savedTime;
    public final TimedOperation owner;

    public LongSuspendContinuation2(TimedOperation owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runTimed(0L, null, this);
    }
}
