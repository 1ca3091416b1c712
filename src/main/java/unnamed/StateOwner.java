package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner whose suspend waits OwnerContinuation (await) and StateContinuation2 (awaitState) re-enter.
 */
public interface StateOwner {
    Object await(Continuation continuation);

    Object awaitState(Object state, Continuation continuation);
}
