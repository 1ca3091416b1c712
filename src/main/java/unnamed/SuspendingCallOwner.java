package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of SuspendingContinuation's frame: the suspend run it re-enters. Not
 * SuspendingCall, another frame (RecordingManager2.enqueueRecording's).
 */
public interface SuspendingCallOwner {
    Object run(Object arg, Continuation continuation);
}
