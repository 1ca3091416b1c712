/*
 * Continuation for enqueueRecording on a RecordingManager2. It keeps the resume result and a state
 * word, and resuming it re-enters that method with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCall extends ContinuationImpl {
    public int label;
    public Object result;
    public int state;
    public final RecordingManager2 manager;

    public SuspendingCall(RecordingManager2 batcher, Continuation continuation) {
        super(continuation);
        this.manager = batcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of state is set before re-entering enqueueRecording, which receives zero
        // and null for the other arguments and this object as its continuation.
        state |= Integer.MIN_VALUE;
        return manager.enqueueRecording(0L, null, null, null, null, 0, this);
    }
}
