/*
 * Resumes MappedFlow.collect. Each resume stores the value in result, flags label with its sign
 * bit and passes this object back as the continuation, with null as the first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectSuspend extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappedFlow flow;

    public CollectSuspend(MappedFlow filterFlow, Continuation continuation) {
        super(continuation);
        flow = filterFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}
