/*
 * Keeps the suspension state of a Flow.collect call; each resume stores the result, sets the sign
 * bit of $label as the resume marker, and calls collect again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation3 extends ContinuationImpl {
    public Object result;
    public int $label;

    public final Flow flow;

    public CollectContinuation3(Flow flow, Continuation cont) {
        super(cont);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.$label |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}
