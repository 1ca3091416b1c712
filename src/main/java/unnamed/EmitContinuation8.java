/*
 * Suspension state for MappingFlowCollector.emit: on resume, invokeSuspend stores the value in
 * result, sets label's sign bit as the resumption marker, then calls emit with a null value and
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation8 extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappingFlowCollector collector;

    public EmitContinuation8(MappingFlowCollector mappingFlowCollector, Continuation continuation) {
        super(continuation);
        this.collector = mappingFlowCollector;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
