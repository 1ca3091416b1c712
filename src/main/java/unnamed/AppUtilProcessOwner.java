package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of ResumableCallState's frame: the suspend process it re-enters. Not
 * AppUtil, which holds the kind constants.
 */
public interface AppUtilProcessOwner {
    Object process(Object first, long offset, Object target, int phase, Object key, Object value, Object fallback,
            Object cache, Object action, Continuation continuation);
}
