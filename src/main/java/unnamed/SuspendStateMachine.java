/*
 * Saved state for a suspended MediaUiUtils.firstWhere call, keeping two fields and the result
 * across suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine extends ContinuationImpl {
    public PredicateCollector animatable;
    public int label;
    public ResultHolder dragState;
    public Object result;

    public SuspendStateMachine(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label marks a resumption before firstWhere runs again with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return MediaUiUtils.firstWhere(null, null, this);
    }
}
