package unnamed

import com.dravabex.tv.nativeapp.ui.home.HomeViewModel

/**
 * Mode 0 combines upstream with the flow in first. Any other mode wraps the collector with first
 * and second. A mode that does not match the argument types fails on the casts.
 */
class FlowBranch(
    val upstream: xi1,
    val first: Any?,
    val second: Any?,
    val mode: Byte,
) : xi1 {

    override suspend fun collect(collector: yi1) {
        when (mode.toInt()) {
            0 -> {
                val flows = arrayOf(upstream, first as xi1)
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
            else -> {
                upstream.collect(
                    FlowEmitter(collector, first as HomeViewModel, second as Long, 7)
                )
            }
        }
    }
}
