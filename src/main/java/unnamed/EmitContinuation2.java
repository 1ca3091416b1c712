/*
 * Holds the resume state for MappingFlowCollector.emit: the result delivered on resumption and a
 * label. On resume it stores the result, sets the label's sign bit and calls emit again, passing
 * itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappingFlowCollector collector;

    public EmitContinuation2(MappingFlowCollector mappingFlowCollector, Continuation continuation) {
        super(continuation);
        this.collector = mappingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
