package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of FlowIterContinuation's frame: the suspend loop over an iterator it re-enters (no code in the first
 * commit). The built SyncItem is the hidden-categories store, so this meaning stands under its own name.
 */
public interface SyncItemIteration {
    Object resumeIteration(Continuation continuation);
}
