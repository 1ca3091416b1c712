/*
 * Continuation frame for FlowMapper.emit: invokeSuspend stores the resumed value, flags label and
 * re-enters emit with this frame so it can continue where it paused.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitResumeState extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowMapper owner;

    public EmitResumeState(FlowMapper flowMapper, Continuation continuation) {
        super(continuation);
        this.owner = flowMapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the state machine as resumed
        this.label |= 0x80000000;
        return this.owner.emit(null, this);
    }
}
