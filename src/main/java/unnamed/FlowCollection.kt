package unnamed

import kotlinx.coroutines.flow.Flow

object FlowCollection {
    /** Collects [flow], handing each value to [action], a suspend function of the value. */
    @JvmStatic
    suspend fun collectEach(flow: Flow<*>, action: Any) = FlowCollectHelper.collectWith(flow, action)
}
