package unnamed;

import androidx.paging.CachedPagingDataKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/** A paged flow shared in a scope. */
public final class FlowSharing {
    private FlowSharing() {
    }

    /**
     * The flow of paging data cached in scope (androidx.paging cachedIn), so collectors after a
     * configuration change get the pages already loaded instead of loading again.
     */
    public static Collector buildSharedFlow(Flow flow, CoroutineScope scope) {
        Flow shared = CachedPagingDataKt.cachedIn(flow, scope);
        return (emitter, continuation) -> shared.collect(emitter, continuation);
    }
}
