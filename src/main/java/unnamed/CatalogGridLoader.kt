/*
 * Turns one upstream value into a downstream flow, with the fixed variant deciding how that value
 * is unpacked. Variant 0 reads a four-element list and emits genre or category counts, variant 1
 * reads a pair and emits language counts, and every other variant reads a five-element list and
 * emits a paged movie or series listing. Each count query is debounced by one second and passed
 * through holdWhile with the view model's syncing state. A missing language, or for paging a
 * missing search or section, gives an empty result instead.
 */
package unnamed

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.dravabex.tv.nativeapp.ui.catalog.CatalogGridViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class CatalogGridLoader(
  private val viewModel: CatalogGridViewModel,
  private val variant: Int,
) {

  suspend fun invoke(flow: FlowCollector<Any?>, value: Any?) {
    when (variant) {
      0 -> {
        val values = value as List<*>
        val language = values[0] as Long?
        val type = values[1] as MediaType
        val kind = values[2] as Set<*>
        val search = values[3] as ContentKind
        val kindName = viewModel.kindName(type)
        flow.emitAll(
          if (language == null) {
            // Without a language nothing is queried, but the search kind is still paired with an
            // empty list so downstream keeps seeing which kind is shown.
            flowOf(search to emptyList<Any>())
          } else if (search == ContentKind.GENRES) {
            // Genre counts come from the genre table keyed by the type's kind name; every other
            // kind goes through categories combined with per-type counts.
            viewModel.genreDao.observeCounts(language, kindName)
              .debounce(1000L)
              .holdWhile(viewModel.syncing)
              .map { counts -> search to counts }
          } else {
            val counts = (
              if (type == MediaType.MOVIES) {
                viewModel.movieDao.observeCategoryCounts(language)
              } else {
                viewModel.seriesDao.observeCategoryCounts(language)
              }
            )
              .debounce(1000L)
              .holdWhile(viewModel.syncing)
            // combine emits again whenever either the provider's categories or the debounced
            // counts change, and the transform also gets the search kind, the selected set, the
            // kind name and the language.
            combine(
              viewModel.catalog.categoryDao.observeForProviderKind(language, kindName),
              counts,
              CategoryCountsTransform(search, kind, viewModel, kindName, language),
            )
          },
        )
      }
      1 -> {
        val pair = value as Pair<*, *>
        val language = pair.first as Long?
        val type = pair.second as MediaType?
        flow.emitAll(
          if (language == null) {
            // A pair with no language emits a single empty list.
            flowOf(emptyList<Any>())
          } else {
            (
              if (type == MediaType.MOVIES) {
                viewModel.movieDao.observeLangCounts(language)
              } else {
                viewModel.seriesDao.observeLangCounts(language)
              }
            )
              .debounce(1000L)
              .holdWhile(viewModel.syncing)
          },
        )
      }
      else -> {
        val values = value as List<*>
        val language = values[0] as Long?
        val type = values[1] as MediaType
        val search = values[2] as SearchQuery?
        val options = values[3] as GridOptions
        val section = values[4] as GridSection?
        val searchKind = search?.kind
        val searchName = search?.name
        // only a genre selection narrows the listing by name
        val genre = if (searchKind == ContentKind.GENRES) searchName else null
        // The listing is built only when language, search and section are all set; otherwise one
        // empty PagingData keeps the grid blank.
        flow.emitAll(
          if (language != null && search != null && section != null) {
            if (type == MediaType.MOVIES) {
              // Pages of 42 items, loading more when 28 remain, with a first load of 84, that is
              // two pages.
              val config = PagingConfig(pageSize = 42, prefetchDistance = 28, initialLoadSize = 84)
              val pager = Pager(
                config,
                pagingSourceFactory = MoviePagingSourceFactory(genre, section, viewModel, language, options, searchName),
              )
              // Movie pages are wrapped together with the view model, while series pages below get
              // only the pager flow.
              MovieItemsFlow(pager.flow, viewModel)
            } else {
              val config = PagingConfig(pageSize = 42, prefetchDistance = 28, initialLoadSize = 84)
              val pager = Pager(
                config,
                pagingSourceFactory = SeriesPagingSourceFactory(genre, section, viewModel, language, options, searchName),
              )
              SeriesItemsFlow(pager.flow)
            }
          } else {
            flowOf(PagingData.empty<Any>())
          },
        )
      }
    }
  }
}
