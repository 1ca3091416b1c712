/*
 * Holds the saved locals of TrackService.process across a suspension. On each resumption it stores
 * the result, sets the top bit of resumeState and calls process again with itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWithStrings extends ContinuationImpl {
    public byte flags;
    public int index;
    public int count;
    public String[] keys;
    public String key;
    public TrackState result;
    public Object resultValue;
    public int resumeState;
    public final TrackService owner;

    public ContinuationWithStrings(TrackService owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.process(null, 0, this);
    }
}
