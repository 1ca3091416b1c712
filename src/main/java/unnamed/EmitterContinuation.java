/*
 * Continuation that FlowMapper.emit uses to resume: it keeps the value delivered on resumption and
 * the state label, then calls emit again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitterContinuation extends ContinuationImpl {
    /**
     * Set on each resumption before emit is re-entered.
     */
    public Object result;
    public int label;
    public final FlowMapper emitter;

    public EmitterContinuation(FlowMapper flowMapper, Continuation continuation) {
        super(continuation);
        this.emitter = flowMapper;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
