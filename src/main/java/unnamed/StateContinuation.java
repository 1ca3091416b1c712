/*
 * Suspension frame for StateMachine.resume, with a pending slot for a PendingState. On resume it
 * stores the result, sets label's top bit the way Kotlin coroutine frames mark a resumed call, and
 * re-enters resume with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public PendingState pending;
    public Object result;
    public int label;
    public final StateMachine stateMachine;

    public StateContinuation(StateMachine stateMachine, Continuation continuation) {
        super(continuation);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.resume(this);
    }
}
