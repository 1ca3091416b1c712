/*
 * Keeps the resume state of MappingFlowCollector.emit; each resumption stores the result and calls
 * emit again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation20 extends ContinuationImpl {
    public int label;
    public Object result;
    public final MappingFlowCollector owner;

    public EmitContinuation20(MappingFlowCollector mappingFlowCollector, Continuation continuation) {
        super(continuation);
        this.owner = mappingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label tells emit that it is resuming, so it continues from the saved
        // label rather than starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
