package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ConstantFlow flow;

    public FlowCollectContinuation(ConstantFlow constantFlow, Continuation continuation) {
        super(continuation);
        this.flow = constantFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
