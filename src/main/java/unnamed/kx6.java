package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of ProcessContinuation4's suspend call o (no code in the first commit). */
public interface kx6 {
    Object o(Object a, Object b, Continuation continuation);
}
