/*
 * Suspension record for MappingFlowCollector.emit. When resumed, it keeps the incoming result,
 * flags the label and calls emit again with itself, so emit picks up where it suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation18 extends ContinuationImpl {
    public int label;
    public Object result;
    public final MappingFlowCollector this$0;

    public EmitContinuation18(MappingFlowCollector $receiver, Continuation $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call
        this.label |= -2147483648;
        return this.this$0.emit(null, this);
    }
}
