package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of FlowIterContinuation's frame: the suspend loop over an iterator it re-enters.
 * Not SyncItem, which is the hidden-categories store.
 */
public interface SyncItemIteration {
    Object resumeIteration(Continuation continuation);
}
