/*
 * Resumption frame for GuardedRunner.runGuarded, with slots for a job handle and a mutex;
 * invokeSuspend saves the resumed result, sets label's sign bit to mark resumption, and calls
 * runGuarded again with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class SuspendContinuation6 extends ContinuationImpl {
    public JobHandle pendingFrame;
    public Object result;
    public int label;
    public Mutex pendingState;
    public final GuardedRunner owner;

    public SuspendContinuation6(GuardedRunner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runGuarded(null, this);
    }
}
