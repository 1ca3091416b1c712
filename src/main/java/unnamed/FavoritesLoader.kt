/*
 * Chooses a favorites flow from a nullable id and a mode, then forwards every value it emits to
 * the collector. A null id yields a single empty list. Mode 0 runs FavoritesTopLoader on each
 * ticker tick. Mode 1 watches "MOVIE" items and mode 2 or any other value watches "SERIES" items,
 * each through LoadFavoritesOrGridJob with variant 0 or 1.
 */
package unnamed

import com.dravabex.tv.nativeapp.ui.favorites.FavoritesViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

internal class FavoritesLoader (
    completion: kotlin.coroutines.Continuation<*>?,
    private val viewModel: FavoritesViewModel,
    private val mode: Byte,
) : suspend (FlowCollector<Any?>, Long?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, input: Long?) {
        val flow: Flow<Any?> = when {
            // With no id there is nothing to observe, so one empty list is emitted and the flow
            // completes.
            input == null -> flowOf(emptyList<Any>())
            // transformLatest cancels the running transform whenever the upstream emits again, so
            // only the newest tick or catalog update is processed.
            this.mode == 0.toByte() -> this.viewModel.catalog.appEnvironment.ticker.transformLatest(
                FavoritesTopLoader(null, this.viewModel.catalog, input, 500)
            )
            this.mode == 1.toByte() -> this.viewModel.catalog.observeByType(input, "MOVIE").transformLatest(
                LoadFavoritesOrGridJob (null, this.viewModel, input, 0) as suspend FlowCollector<Any?>.(Any?) -> Unit
            )
            else -> this.viewModel.catalog.observeByType(input, "SERIES").transformLatest(
                LoadFavoritesOrGridJob (null, this.viewModel, input, 1) as suspend FlowCollector<Any?>.(Any?) -> Unit
            )
        }
        // Suspends until the chosen flow completes.
        collector.emitAll(flow)
    }
}
