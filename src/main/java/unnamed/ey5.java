package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of PollContinuation's suspend call c (no code in the first commit). */
public interface ey5 {
    Object c(long delay, Continuation continuation);
}
