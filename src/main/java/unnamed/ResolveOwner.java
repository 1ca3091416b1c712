package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of ResolveContinuation2's frame: the suspend resolve it re-enters (the code has no body for it). */
public interface ResolveOwner {
    Object resolve(Object first, Object second, Object third, Continuation continuation);
}
