/*
 * Holds the state of a suspended ScrollFlingUtils.a call between resumptions, with flag, holder,
 * owner and result kept as fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation6 extends ContinuationImpl {
    public boolean flag;
    public r44 holder;
    public ScrollFlingScope owner;
    public Object result;
    public int state;

    public FlowCollectContinuation6(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of state tells ScrollFlingUtils.a that it is being resumed with
        // this continuation rather than called afresh.
        this.state |= Integer.MIN_VALUE;
        return ScrollFlingUtils.a(null, false, null, this);
    }
}
