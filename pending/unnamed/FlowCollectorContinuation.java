/*
 * Carries the suspended state of TrackService.collect between suspensions. spilled and value hold
 * data across the pause and label holds the resume point. invokeSuspend records the result and
 * calls collect again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectorContinuation extends ContinuationImpl {

    public final TrackService owner;
    public Object spilled;
    public Object value;
    public int label;

    public FlowCollectorContinuation(TrackService owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // Setting the sign bit marks the label as a resumed call, while its lower bits keep the
        // resume point intact.
        label |= Integer.MIN_VALUE;
        // collect is re-entered with null and this continuation, whose value field now holds the
        // result just stored.
        return owner.collect(null, this);
    }
}
