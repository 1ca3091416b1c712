package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow

// FlowBranch's modes 0 and 1 (moved whole; the kept class hands them on through collectRest).
class FlowBranchRest(upstream: Flow<Any?>, first: Any?, second: Any?, mode: Byte) : FlowBranch(upstream, first, second, mode) {
    override suspend fun collectRest(collector: FlowCollector<Any?>) {
        when (mode.toInt()) {
            0 -> {
                val flows = arrayOf(upstream, first as Flow<Any?>)
                so6.g(
                    collector,
                    pn.k,
                    StreamSyncLambda(second as rr1, null, 4),
                    flows
                )
            }
            1 -> {
                upstream.collect(
                    FlowEmitter(collector, first as TrackFlow, second as cr1, 6)
                )
            }
        }
    }
}
