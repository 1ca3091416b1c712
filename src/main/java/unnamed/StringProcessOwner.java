package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of ProcessContinuation4's suspend call o (kx6, a name its coroutine context key also uses). */
public interface StringProcessOwner {
    Object o(String str, Object obj, Continuation continuation);
}
