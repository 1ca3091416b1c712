/*
 * Holds the suspended state of a JsonMapUtils.awaitResult call.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public ScrollFlingScope sourceState;

    public ResultContinuation2(Continuation continuation) {
        super(continuation);
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells awaitResult that it is being resumed with this
        // continuation rather than called fresh; result keeps the value passed back in.
        this.label |= Integer.MIN_VALUE;
        return JsonMapUtils.awaitResult(null, this);
    }
}
