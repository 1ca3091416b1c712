/*
 * Maps an optional id to a flow and forwards every value of that flow to the given collector.
 */
package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

@OptIn(ExperimentalCoroutinesApi::class)
class LiveEpisodeLoadJob(private val mode: Byte, private val loader: RemoteIdLookup) {
    suspend operator fun invoke(flowCollector: FlowCollector<Any?>, value: Any?) {
        // A null id emits a constant empty-items flow. Mode 0 restarts its block on each ticker
        // value and cancels the previous run, and other modes read the id's LIVE channel history.
        val id = value as Long?
        val flow = if (id == null) {
            ConstantFlow(EmptyItems, 3)
        } else {
            when (mode.toInt()) {
                0 -> loader.profiles.ticker.transformLatest(ProviderSelectionBlock(null, loader, id, 0))
                else -> loader.observeChannelHistory(3, id, "LIVE")
            }
        }
        flowCollector.emitAll(flow)
    }
}
