/*
 * Reads each upstream value as a number and selects a DAO flow for it and profileId. Mode 0
 * observes continue-watching with argument 12, and any other mode observes recent with argument 1.
 * The selected flow's values are forwarded to the collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ObserveFlowCollector(
    val source: RemoteIdLookup,
    val profileId: Long,
    val mode: Byte
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        val pid = (value as Number).toLong()
        val flow = if (mode == 0.toByte()) {
            source.dao.observeContinueWatching(pid, profileId, 12)
        } else {
            source.dao.observeRecent(pid, profileId, 1)
        }

        FlowUtils.collect(collector, flow)
    }
}
