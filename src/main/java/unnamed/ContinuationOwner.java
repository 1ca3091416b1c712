package unnamed;

import kotlin.coroutines.Continuation;

/** The suspending call that DelegatingContinuation re-enters on resume. */
public interface ContinuationOwner {
    Object resume(Continuation continuation);
}
