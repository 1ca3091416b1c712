/*
 * Stores the resumption state of a MappingFlowCollector.emit call.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation17 extends ContinuationImpl {
    public final MappingFlowCollector collector;
    public Object result;
    public int label;

    public EmitContinuation17(MappingFlowCollector mappingFlowCollector, Continuation continuation) {
        // Keeps the collector so the resumed call is made on the same instance.
        super(continuation);
        this.collector = mappingFlowCollector;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks this re-entry as a resume; emit is called with a null value
        // and this continuation, so its progress must come from result and label.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
