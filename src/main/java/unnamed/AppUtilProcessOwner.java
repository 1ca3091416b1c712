package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of ResumableCallState's frame: the suspend process it re-enters (no code in the first commit). The built
 * AppUtil holds the kind constants, so this meaning stands under its own name.
 */
public interface AppUtilProcessOwner {
    Object process(Object first, long offset, Object target, int phase, Object key, Object value, Object fallback,
            Object cache, Object action, Continuation continuation);
}
