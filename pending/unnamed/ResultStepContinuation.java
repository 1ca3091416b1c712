/*
 * Resumes SuspendGuard.runGuarded after a suspension. invokeSuspend stores the resume value, sets
 * the top bit of resumeFlags, and re-enters runGuarded with a null first argument and this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultStepContinuation extends ContinuationImpl {
    public Object resumeResult;
    public int resumeFlags;
    public final SuspendGuard owner;

    public ResultStepContinuation(final SuspendGuard owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object resumeResult) {
        this.resumeResult = resumeResult;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.runGuarded(null, this);
    }
}
