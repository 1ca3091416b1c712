package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * [upstream] with each value mapped by the transform [kind] names, with [viewModel]'s help. Its one
 * caller, LoadFavoritesOrGridJob's mode 2 (a movie row of the catalog grid, kind 2), has no caller
 * itself and does not settle the transform, so no kind is written yet: each throws, like
 * [MappedFlow]'s unwritten kinds.
 */
class ViewModelMappedFlow(upstream: Flow<*>, @JvmField val viewModel: Any?, @JvmField val kind: Byte) : Flow<Nothing> {

    override suspend fun collect(collector: FlowCollector<Nothing>): Unit =
        throw IllegalArgumentException("ViewModelMappedFlow kind $kind")
}
