package unnamed

import com.dravabex.tv.nativeapp.ui.home.HomeViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector shared by several flow steps; [kind] selects the behaviour and
 * [first], [second] and [third] hold the state that step captured.
 */
open class FlowStepCollector(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Byte
) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            6 -> {
                val downstream = first as FlowCollector<Any?>
                downstream.emit(so6.z(second as TrackFlow, true, false, third as (au4) -> Any?))
            }
            7 -> {
                // Searches the catalog for the query; failures yield null.
                val downstream = first as FlowCollector<Any?>
                val query = value as String?
                val results = if (query == null) {
                    null
                } else {
                    val model = second as HomeViewModel
                    // Any exception from search becomes a null result; at most 15 results are
                    // requested.
                    runCatching { model.catalog.search(third as Long, query, 15) }.getOrNull()
                }
                downstream.emit(results)
            }
            else -> emitRest(value)
        }
    }

    open suspend fun emitRest(value: Any?) {
        throw IllegalStateException("FlowStepCollector kind $kind runs in FlowStepCollectorRest")
    }
}
