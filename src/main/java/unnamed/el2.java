package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of ProviderContinuation's suspend call a. */
public interface el2 {
    Object a(Object a, Object b, Continuation continuation);
}
