package unnamed

import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import androidx.paging.map
import com.dravabex.tv.nativeapp.data.db.MovieEntity
import com.dravabex.tv.nativeapp.data.db.SeriesEntity
import com.dravabex.tv.nativeapp.ui.catalog.CatalogGridViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The names CatalogGridLoader (the catalog grid's flows) uses for the app's own classes. */
typealias ContentKind = CatalogSection
typealias GridOptions = LangView
typealias GridSection = CatalogRow

/** The grid's selection: the chip's key ([name]: a category id, or a genre; null, none: the whole catalogue) and where the chips come from. */
data class SearchQuery(val kind: CatalogSection, val name: String?)

/** The category chips' combine step: VisibleCategoryMapper. */
@Suppress("UNCHECKED_CAST")
fun CategoryCountsTransform(section: CatalogSection, hidden: Set<*>, viewModel: CatalogGridViewModel, kind: String, pid: Long?) =
    VisibleCategoryMapper(section, hidden, viewModel, kind, pid, null) as suspend (List<Any?>, List<Any?>) -> Any?

/** The films' paging source factory: PagedSourceFactory kind 0. */
@Suppress("UNCHECKED_CAST")
fun MoviePagingSourceFactory(genre: String?, row: CatalogRow, viewModel: CatalogGridViewModel, pid: Long, lang: LangView, category: String?) =
    PagedSourceFactory(genre, row, viewModel, pid, lang, category, 0) as () -> PagingSource<Int, Any>

/** The series' paging source factory: PagedSourceFactory kind 1. */
@Suppress("UNCHECKED_CAST")
fun SeriesPagingSourceFactory(genre: String?, row: CatalogRow, viewModel: CatalogGridViewModel, pid: Long, lang: LangView, category: String?) =
    PagedSourceFactory(genre, row, viewModel, pid, lang, category, 1) as () -> PagingSource<Int, Any>

/** The films' pages as the grid's poster items, with their language and Trakt's watched mark (CoroutineTask2 kind 2 over the Trakt library). */
@Suppress("UNCHECKED_CAST")
fun MovieItemsFlow(pages: Flow<PagingData<Any>>, viewModel: CatalogGridViewModel): Flow<PagingData<Any>> = kotlinx.coroutines.flow.channelFlow {
    // A library change maps the same pages again, and Paging collects a PagingData once: they are cached in this flow's scope.
    kotlinx.coroutines.flow.combine(pages.cachedIn(this), viewModel.translations.state) { data, library -> data.map(CoroutineTask2(2.toByte(), null, library) as suspend (Any) -> Any) }.collect { send(it) }
}

/** The series' pages as the grid's poster items, with their language (as SuspendTaskLambda 1 makes them). */
fun SeriesItemsFlow(pages: Flow<PagingData<Any>>): Flow<PagingData<Any>> =
    pages.map { data -> data.map { val s = it as SeriesEntity; PosterItem(s.id, s.title, s.poster, s.year, s.rating, s.lang, false) as Any } }

/** The live channels' paging source factory (LiveViewModel's paged list): PagedSourceFactory kind 2. */
typealias ChannelPageFactory = PagedSourceFactoryRest
