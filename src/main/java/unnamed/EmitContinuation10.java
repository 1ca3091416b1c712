/*
 * Continuation frame for FlowMapper2.emit. On resume it stores the result in L$0, sets the sign
 * bit of label to mark a resume, and re-enters emit with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation10 extends ContinuationImpl {
    public Object L$0;
    public int label;
    public final FlowMapper2 this$0;

    public EmitContinuation10(FlowMapper2 flowMapper2, Continuation continuation) {
        super(continuation);
        this.this$0 = flowMapper2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit((Object) null, this);
    }
}
