/*
 * Carries the suspended state of MappingFlowCollector.emit. invokeSuspend keeps the delivered
 * result, flags the label as resumed and calls emit again with this continuation, which holds the
 * collector and the resume point.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumes suspended [emit] function.
 */
public final class EmitContinuation9 extends ContinuationImpl {

    public final MappingFlowCollector emitter;
    public Object result;
    public int label;

    public EmitContinuation9(MappingFlowCollector emitter, Continuation completion) {
        super(completion);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks resumption, and the resume point in the lower bits is kept.
        label |= Integer.MIN_VALUE;

        return emitter.emit(null, this);
    }
}
