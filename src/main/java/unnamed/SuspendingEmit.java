/*
 * Carries a suspended emit call on a MappingFlowCollector, keeping its resume point in label and
 * the resumed value in result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of {@link MappingFlowCollector#emit}.
 */
public final class SuspendingEmit extends ContinuationImpl {
    public int label;

    public Object result;

    public final MappingFlowCollector flow;

    public SuspendingEmit(MappingFlowCollector flow, Continuation completion) { super(completion); this.flow = flow; }

    @Override public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit flags the re-entry below as a resumption.
        this.label |= 0x80000000;
        return this.flow.emit(null, this);
    }
}
