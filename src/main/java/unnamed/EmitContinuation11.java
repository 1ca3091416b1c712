/*
 * Continuation for FlowMapper.emit. Each resumption stores the result, sets the top bit of
 * resumeState and calls emit again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation11 extends ContinuationImpl {
    public Object resultValue;
    public int resumeState;
    public final FlowMapper owner;

    public EmitContinuation11(FlowMapper owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
