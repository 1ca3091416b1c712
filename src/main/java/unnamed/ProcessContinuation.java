/*
 * Continuation frame for ProcessOwner.process. On resume it records the result, sets the sign bit
 * of label to mark re-entry, calls process again with itself and returns its result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {
    public final ProcessOwner owner;
    public Object pendingValue;
    public int label;
    public Object result;

    public ProcessContinuation(ProcessOwner owner, Continuation wow) {
        super(wow);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object heyBro) {
        this.result = heyBro;
        this.label = Integer.MIN_VALUE | this.label;
        return this.owner.process(this);
    }
}
