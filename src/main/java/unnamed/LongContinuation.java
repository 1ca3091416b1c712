/*
 * Holds the suspended state of a FlowMapper2.emit call; on resume it stores the result, sets the
 * sign bit of label and calls emit again with a null value and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LongContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowMapper2 collector;

    public LongContinuation(FlowMapper2 flowMapper2, Continuation continuation2) {
        super(continuation2);
        this.collector = flowMapper2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
