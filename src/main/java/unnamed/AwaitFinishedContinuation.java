/*
 * Resumes GatedDensity.awaitFinished after a suspension, keeping the value it was resumed with.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AwaitFinishedContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final GatedDensity owner;

    public AwaitFinishedContinuation(GatedDensity gate, Continuation continuation) {
        super(continuation);
        this.owner = gate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit marks the label as a resumption, and the owner's method is then re-entered
        // with this continuation as its state.
        this.label |= 0x80000000;
        return owner.awaitFinished(this);
    }
}
