/*
 * Keeps the state of a suspending call to ey5.c between suspensions: a delay value, the last
 * resumed result and a label. On resume it stores the result, sets the label's top bit and calls
 * poller.c(0L, this) so the call can continue.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PollContinuation extends ContinuationImpl {
    public long delay;

    public Object result;

    public int label;

    public final ey5 poller;

    public PollContinuation(ey5 poller, Continuation continuation) {
        super(continuation);
        this.poller = poller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.poller.c(0L, this);
    }
}
