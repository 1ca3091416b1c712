/*
 * Keeps the state of a suspended LaunchHelper.withMutex call: the mutex, block, last result and
 * label are kept across resumptions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class DelayedContinuation3 extends ContinuationImpl {
    public ScrollFlingScope mutex;
    public Callback1 block;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this call as a resumption, so withMutex carries on
        // from the saved state instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return LaunchHelper.withMutex(null, 0L, null, this);
    }

    public DelayedContinuation3(Continuation continuation) {
        super(continuation);
    }
}
