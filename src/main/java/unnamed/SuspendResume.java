/*
 * Continuation for a suspended PageRepository.fetch call; its fields keep values saved across
 * suspension points, and invokeSuspend resumes by re-entering fetch.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResume extends ContinuationImpl {
    public long savedTime;
    public SessionHandle session;
    public Object result;
    public int label;
    public final PageRepository owner;

    public SuspendResume(PageRepository owner, Continuation continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label marks this continuation as resuming, so fetch continues rather than
        // starting over.
        label |= 0x80000000;
        return owner.fetch(0L, this);
    }
}
