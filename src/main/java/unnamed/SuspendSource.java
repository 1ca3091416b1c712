package unnamed;

import kotlin.coroutines.Continuation;

/** The suspending calls that ContinuationWrapper, SuspendContinuation5 and SuspendTransform re-enter on resume. */
public interface SuspendSource {
    Object resume(Continuation continuation);

    Object awaitResult(long value, Continuation continuation);

    Object transform(Continuation continuation);
}
