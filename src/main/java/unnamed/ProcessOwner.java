package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of ProcessContinuation's suspend call process. */
public interface ProcessOwner {
    Object process(Continuation continuation);
}
