package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of ReadStringContinuation's suspend call c (no code in the first commit). */
public interface dz3 {
    Object c(Object a, Continuation continuation);
}
