package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** The owner of RetryContinuation's frame: the suspend run it re-enters (the code has no body for it). */
public interface RetryOperation {
    Object run(Function1 collector, Continuation continuation);
}
