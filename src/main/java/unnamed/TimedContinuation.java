/*
 * A continuation for the owner's cancelRecording call that keeps a saved time across suspension.
 * On resume it stores the result and calls cancelRecording again with itself, so that call picks
 * up from its saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimedContinuation extends ContinuationImpl {
    public final RecordingManager2 owner;
    public long time;
    public Object value;
    public int label;

    public TimedContinuation(RecordingManager2 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object args) {
        this.value = args;
        // Flags the continuation as resumed before re-entering the suspending call
        this.label |= Integer.MIN_VALUE;
        return this.owner.cancelRecording(0L, this);
    }
}
