/*
 * Holds the suspended state of SyncItemIteration.resumeIteration: the iterator, the last result
 * and a label. On resume it stores the result, sets the sign bit of label and calls the owner
 * again with itself.
 */
package unnamed;

import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowIterContinuation extends ContinuationImpl {
    public Iterator iterator;
    public Object result;
    public int label;
    public final SyncItemIteration owner;

    public FlowIterContinuation(SyncItemIteration owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.resumeIteration(this);
    }
}
