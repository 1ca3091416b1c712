/*
 * Saved state for a suspended SuspendSource call, kept across suspension so the call can resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {
    public final SuspendSource source;
    public int label;
    public PendingJob flow;
    public Object result;

    public ContinuationWrapper(SuspendSource owner, Continuation completion) {
        super(completion);
        this.source = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks a resumption before source.resume runs again with
        // this continuation.
        this.label |= Integer.MIN_VALUE;
        return source.resume(this);
    }
}
