package unnamed;

import kotlin.coroutines.Continuation;

/** The owner ListSuspendContinuation resumes: process(frame). */
public interface ListProcessor {
    Object process(Continuation continuation);
}
