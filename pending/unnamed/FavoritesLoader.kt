package unnamed

import com.dravabex.tv.nativeapp.ui.favorites.FavoritesViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

internal class FavoritesLoader (
    private val viewModel: FavoritesViewModel,
    private val mode: Byte,
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>, input: Long?) {
        val flow: Flow<Any?> = when {
            // A null input emits one empty list and never queries the catalog.
            input == null -> flowOf(emptyList<Any>())
            // Mode 0 maps every store change; mode 1 observes movies, any other mode observes
            // series.
            this.mode == 0.toByte() -> this.viewModel.catalog.store.changes.map(
                FavoritesTopLoader(null, this.viewModel.catalog, input, 500)
            )
            this.mode == 1.toByte() -> this.viewModel.catalog.observeByType(input, "MOVIE").map(
                LoadFavoritesOrGridJob (null, this.viewModel, input, 0)
            )
            else -> this.viewModel.catalog.observeByType(input, "SERIES").map(
                LoadFavoritesOrGridJob (null, this.viewModel, input, 1)
            )
        }
        collector.emitAll(flow)
    }
}
