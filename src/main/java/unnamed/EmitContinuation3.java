/*
 * Resumes DelayedEmitter.emit after a suspension, keeping the result and the FlowCollector sink
 * across the pause; the sign bit set on label marks the call as a resumption, and emit is
 * re-entered with 0L.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmitContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final DelayedEmitter this$0;
    public FlowCollector sink;

    public EmitContinuation3(DelayedEmitter delayedEmitter, Continuation continuation2) {
        super(continuation2);
        this.this$0 = delayedEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(0L, this);
    }
}
