/*
 * Keeps the suspension state of a MappingFlowCollector.emit call; each resume stores the result,
 * sets the sign bit of $label as the resume marker, and calls emit again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation4 extends ContinuationImpl {
    public Object result;
    public int $label;

    public final MappingFlowCollector flow;

    public EmitContinuation4(MappingFlowCollector flow, Continuation cont) {
        super(cont);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.$label |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
