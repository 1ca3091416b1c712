/*
 * A Flow whose collect uses first and second in a different way for each mode. Mode 0 passes
 * upstream and first as a flow array to so6.g, together with a StreamSyncLambda built from second.
 * Mode 1 and any other value collect upstream through a FlowStepCollector of variant 6 or 7.
 */
package unnamed

import com.dravabex.tv.nativeapp.ui.home.HomeViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow

class FlowBranch(
    val upstream: Flow<Any?>,
    val first: Any?,
    val second: Any?,
    val mode: Byte,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode.toInt()) {
            0 -> {
                // first and second are cast per mode, so values of the wrong type throw
                // ClassCastException at collect.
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
                    FlowStepCollector(collector, first as TrackFlow, second as cr1, 6)
                )
            }
            else -> {
                upstream.collect(
                    FlowStepCollector(collector, first as HomeViewModel, second as Long, 7)
                )
            }
        }
    }
}
