package unnamed

import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * A projection of the provider list flow [source] (mode 2): the id of the active provider, the
 * first active one in list order, else the last listed (as FlowMapper reads it), null without any; a repeated id is not emitted again.
 */
class ProjectedFlow(source: Any, @JvmField val mode: Byte) : Collector {
    @Suppress("UNCHECKED_CAST")
    private val projected: Flow<Long?> = (source as Flow<List<ProviderEntity>>)
        .map { list -> (list.firstOrNull { it.active } ?: list.lastOrNull())?.id }
        .distinctUntilChanged()

    override suspend fun collect(collector: Emitter): Any? {
        projected.collect(collector)
        return Unit
    }
}
