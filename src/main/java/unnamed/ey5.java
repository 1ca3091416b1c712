package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of PollContinuation's suspend call c. */
public interface ey5 {
    Object c(long delay, Continuation continuation);
}
