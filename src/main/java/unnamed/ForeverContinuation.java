/*
 * Holds the resume result and state label of a suspended awaitCancellation. Each resume stores the
 * result, sets the label's top bit and calls MediaUiUtils.awaitCancellation again with this frame.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension frame of awaitCancellation: its resume result and state label. */
public final class ForeverContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public ForeverContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        MediaUiUtils.awaitCancellation(this);
        return Unit.INSTANCE;
    }
}
