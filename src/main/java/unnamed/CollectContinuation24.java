/*
 * Saved state for a suspended MappingFlowCollector.emit call. On resume it stores the result, sets
 * the top bit of label to mark a resumption, and calls emit again with a null value and this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation24 extends ContinuationImpl {
    public final MappingFlowCollector collector;

    public Object result;

    public int label;

    public CollectContinuation24(MappingFlowCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
