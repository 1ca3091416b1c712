package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * What UiHelpers.awaitResult waits on: the results given for a request key, each handed
 * to the collector until they end; COROUTINE_SUSPENDED while it waits.
 */
public interface ResultAwaiter {
    Object await(String requestKey, FlowCollector collector, Continuation continuation);
}
