/*
 * Holds the suspended state of ConstantFlow.collect; on resumption it keeps the result, marks the
 * call as a resume and enters collect again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation used by {@link ConstantFlow#collect}. */
public final class ConstantFlowCollectContinuation extends ContinuationImpl {
    public final ConstantFlow collector;

    public Object value;
    public int labelBits;

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Setting the sign bit tells collect that this call is a resumption and not a first call,
        // so it can pass null as the collector.
        this.labelBits |= Integer.MIN_VALUE;
        return this.collector.collect(null, this);
    }

    public ConstantFlowCollectContinuation(ConstantFlow collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }
}
