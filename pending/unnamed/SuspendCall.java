/*
 * Continuation for JsonMapUtils.awaitResult. On resume it records the value in result, sets the
 * sign bit of label and calls awaitResult again with four null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCall extends ContinuationImpl {
    public im5 listener;
    public Object result;
    public int label;
    public Selection store;
    public ScrollFlingScope scope;

    public SuspendCall(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return JsonMapUtils.awaitResult(null, null, null, null, this);
    }
}
