/*
 * Continuation for FlowMapper2.emit: resuming stores the result, sets the sign bit of label to
 * mark a resumption, and calls emit again with a null value and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowMapper2 flow;

    public FlowEmitContinuation3(FlowMapper2 flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
