/*
 * Resume state for MappingFlowCollector.emit: it keeps the last result and a state label, and on
 * resume it enters emit again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for MappingFlowCollector.emit
public final class EmitContinuation13 extends ContinuationImpl {

    public Object result;

    public int label;

    public final MappingFlowCollector owner;

    public EmitContinuation13(MappingFlowCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit lets emit tell this resume apart from a first call.
        this.label |= Integer.MIN_VALUE;

        return this.owner.emit(null, this);
    }
}
