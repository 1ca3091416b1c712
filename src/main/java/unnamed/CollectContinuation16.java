/*
 * Suspension frame for MappingFlowCollector.emit. On resume it stores the result, sets label's top
 * bit the way Kotlin coroutine frames mark a resumed call, and re-enters emit with a null value
 * and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation16 extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappingFlowCollector collector;

    public CollectContinuation16(MappingFlowCollector flowCollector, Continuation continuation) {
        super(continuation);
        this.collector = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
