package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of ProcessContinuation's suspend call process (no code in the first commit). */
public interface ProcessOwner {
    Object process(Continuation continuation);
}
