package unnamed;

import kotlin.coroutines.Continuation;

/** The owner LongSuspendContinuation2 resumes: runTimed(0L, null, frame). */
public interface TimedOperation {
    Object runTimed(long time, Object arg, Continuation continuation);
}
