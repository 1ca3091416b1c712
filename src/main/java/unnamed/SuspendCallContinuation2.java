/*
 * Holds the state of a suspended ScrobbleReporter.fetchSession call. invokeSuspend stores the
 * resumed result and sets label's top bit. It then calls fetchSession again with a null argument
 * and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ScrobbleReporter owner;
    public ScrobbleEvent state;

    public SuspendCallContinuation2(ScrobbleReporter scrobbleReporter, Continuation continuation2) {
        super(continuation2);
        this.owner = scrobbleReporter;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchSession(null, this);
    }
}
