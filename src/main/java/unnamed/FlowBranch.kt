package unnamed

import com.dravabex.tv.nativeapp.ui.home.HomeViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow

/**
 * Mode 0 combines upstream with the flow in first. Any other mode wraps the collector with first
 * and second. A mode that does not match the argument types fails on the casts.
 */
open class FlowBranch(
    val upstream: Flow<Any?>,
    val first: Any?,
    val second: Any?,
    val mode: Byte,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode.toInt()) {
            0, 1 -> collectRest(collector)
            else -> {
                upstream.collect(
                    FlowEmitter(collector, first as HomeViewModel, second as Long, 7)
                )
            }
        }
    }

    /** Modes 0 and 1 wait in pending (FlowBranchRest). */
    protected open suspend fun collectRest(collector: FlowCollector<Any?>) {
        throw IllegalArgumentException("FlowBranch mode $mode")
    }
}
