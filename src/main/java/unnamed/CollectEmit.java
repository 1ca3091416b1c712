/*
 * Carries a suspended collect call on a TaggedFlowCollector: label records where it stopped and
 * result holds the value it resumes with.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of {@link TaggedFlowCollector#collect}.
 */
public final class CollectEmit extends ContinuationImpl {
    public int label;

    public Object result;

    public final TaggedFlowCollector flow;

    public CollectEmit(TaggedFlowCollector flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit flags the re-entry below as a resumption.
        this.label |= 0x80000000;
        return this.flow.collect(null, this);
    }
}
