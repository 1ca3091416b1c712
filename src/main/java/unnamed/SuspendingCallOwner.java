package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of SuspendingContinuation's frame: the suspend run it re-enters (no code in the first commit). The built
 * SuspendingCall is another frame (RecordingManager2.enqueueRecording's), so this meaning stands under its own name.
 */
public interface SuspendingCallOwner {
    Object run(Object arg, Continuation continuation);
}
