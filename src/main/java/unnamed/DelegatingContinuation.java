package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for {@link ContinuationOwner#resume}.
 */
public final class DelegatingContinuation extends ContinuationImpl {

    public final ContinuationOwner owner;

    /**
     * The result passed to {@link #invokeSuspend}.
     */
    public Object result;

    /**
     * The state label; its sign bit marks a resumed call.
     */
    public int label;

    public DelegatingContinuation(ContinuationOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Stores the result and sets the sign bit of label before re-entering owner.resume, marking
     * this as a resumed call.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;

        return owner.resume(this);
    }
}
