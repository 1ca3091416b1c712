package unnamed

import kotlinx.coroutines.flow.FlowCollector

class LiveEpisodeLoadJob(private val mode: Byte, private val loader: RemoteIdLookup) {
    suspend operator fun invoke(flowCollector: FlowCollector<Any?>, value: Any?) {
        val id = value as Long?
        val flow = if (id == null) {
            ConstantFlow(EmptyItems, 3)
        } else {
            when (mode.toInt()) {
                // Mode 0 follows source changes; other modes observe "LIVE" items.
                0 -> loader.source.changes.chainWith(ProviderSelectionBlock(null, loader, id, 0))
                else -> loader.observeItems(3, id, "LIVE")
            }
        }
        flowCollector.collectInto2(flow)
    }
}
