package unnamed

import com.dravabex.tv.nativeapp.ui.home.HomeViewModel
import androidx.room.RoomDatabase
import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands each upstream value on to [collector] after the step [kind] names. Kind 7 (FlowBranch's mode 2, the
 * home's "because you watched"): the value is the last watched film's title, searched in provider [second]'s
 * catalog of [first] (at most 15 results; null without a title or when the search fails), as FlowStepCollector's
 * kind 7 does. Kind 6 (a Room track flow): the query [second] run again on database [first], as Room's createFlow does.
 */
class FlowEmitter(
    private val collector: FlowCollector<Any?>,
    private val first: Any?,
    private val second: Any?,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            7 -> {
                val query = value as String?
                val model = first as HomeViewModel
                collector.emit(if (query == null) null else runCatching { model.catalog.search(second as Long, query, 15) }.getOrNull())
            }
            // Room's createFlow step (FlowBranch's mode 1): each invalidation of the tables runs the query again, read-only, outside a transaction.
            6 -> collector.emit(so6.z(first as RoomDatabase, true, false, second as (au4) -> Any?))
            else -> throw IllegalArgumentException("FlowEmitter kind $kind")
        }
    }
}
