package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of ReadStringContinuation's suspend call c. */
public interface dz3 {
    Object c(Object a, Continuation continuation);
}
