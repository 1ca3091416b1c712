/*
 * Runs one of three catalog-grid setup steps against a shared view model, chosen by the variant
 * byte given at construction. The steps are: report whether split layout is possible, restore the
 * saved sort into the filter, or combine four view-model flows and hand each combined list to a
 * dispatching collector.
 */
package unnamed

import com.dravabex.tv.nativeapp.ui.catalog.CatalogGridViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

class CatalogFilterCoroutine(
    private val variant: Byte,
    private val viewModel: CatalogGridViewModel,
    splitOnly: Boolean = false
) {

    constructor(viewModel: CatalogGridViewModel, splitOnly: Boolean) : this(0, viewModel, splitOnly)

    private val splitPending = splitOnly

    suspend operator fun invoke(scope: CoroutineScope) {
        // Variant 0 is what the two-argument constructor passes, and any value other than 0 or 1
        // selects collection.
        when (variant.toInt()) {
            0 -> setSplitCapable()
            1 -> applyCatalogSort()
            else -> collectFilterState()
        }
    }

    suspend fun setSplitCapable() {
        // Split capability is the inverse of splitOnly, so splitOnly = true reports false.
        viewModel.setSplitCapable(!splitPending)
    }

    suspend fun applyCatalogSort() {
        val savedSort = viewModel.prefs.settings.settings.first().catalogSort
        // An unknown or absent saved code falls back to PROVIDER, and filterReady is raised only
        // after the new filter has been written.
        viewModel._filter.value = viewModel._filter.value.copy(
            sort = SortOrder.entries.find { it.code == savedSort } ?: SortOrder.PROVIDER
        )
        viewModel.filterReady.value = true
    }

    suspend fun collectFilterState() {
        // The detection is asked only after all four flows have emitted, then again on each change.
        combine(
            viewModel.pid, viewModel.type.filterNotNull(), viewModel.sourceFlow, viewModel.syncing
        ) { pid, type, source, syncing ->
            listOf(pid, type, source, syncing)
        }.collect(DispatchingCollector(viewModel, 4))
    }
}
