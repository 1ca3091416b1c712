package com.dravabex.tv.nativeapp.ui.catalog

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravabex.tv.nativeapp.data.db.GenreDao
import com.dravabex.tv.nativeapp.data.db.MovieDao
import com.dravabex.tv.nativeapp.data.db.SeriesDao
import kotlinx.coroutines.Job
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.Flow
import unnamed.CatalogFilterCoroutine
import unnamed.CoroutineTask
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.dravabex.tv.nativeapp.data.db.CategoryCount
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import com.dravabex.tv.nativeapp.data.db.LangCount
import unnamed.AppState
import unnamed.CatalogGridLoader
import unnamed.GenreItem
import unnamed.SearchQuery
import unnamed.yt3
import unnamed.CatalogLayoutPrefs
import unnamed.CatalogRow
import unnamed.CatalogSection
import unnamed.LangView
import unnamed.ScreenState
import unnamed.SortOrder
import unnamed.SplitMode
import unnamed.holdWhile
import unnamed.ContentRepository2
import unnamed.ContentType
import unnamed.GenreRepository
import unnamed.MediaType
import unnamed.ProviderRepository2
import unnamed.SettingsBackedStore
import unnamed.SyncItem
import unnamed.TranslationCache

/** The film or series grid: categories, genres, the selected item and the grid's settings. */
@OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
class CatalogGridViewModel(
    private val providers: ProviderRepository2,
    val catalog: ContentRepository2,
    private val syncItem: SyncItem,
    @JvmField val movieDao: MovieDao,
    @JvmField val seriesDao: SeriesDao,
    val translations: TranslationCache,
    private val bus: AppState,
    val prefs: SettingsBackedStore,
    val genreDao: GenreDao,
    private val genres: GenreRepository,
) : ViewModel() {

    /** True while a provider sync runs: the bus's progress is null when none does. */
    val syncing: StateFlow<Boolean> = bus.progress
        .map { it != null }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), false)

    /** The hidden-categories store under the name the grid's filters read. */
    @JvmField val hiddenStore: SyncItem = syncItem

    /** The key of the focused item; set 280 ms after focus settles. */
    val _selected = MutableStateFlow<String?>(null)

    private var selecting: Job? = null

    /**
     * CoroutineTask kind 17 sets it after 280 ms; a newer selection within the
     * 280 ms cancels the pending one, which then leaves no trace.
     */
    fun select(key: String?) {
        selecting?.cancel()
        selecting = viewModelScope.launch(block = CoroutineTask(this, key, null, 17) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }

    /** The kind as the genre tables store it: 'SERIES' or 'MOVIE'. */
    fun kindName(type: MediaType): String = if (type == MediaType.SERIES) "SERIES" else "MOVIE"

    fun kindName(type: ContentType): String = if (type == ContentType.SERIES) "SERIES" else "MOVIE"

    /** The media type the screen shows; the screen binds it when it starts. */
    val type = MutableStateFlow<MediaType?>(null)

    fun bind(mediaType: MediaType) {
        type.value = mediaType
    }

    /** The active provider's id: the one marked active, else the last one added. */
    val pid = providers.providerDao.observeAll()
        .map { list -> list.firstOrNull { it.active }?.id ?: list.lastOrNull()?.id }
        .distinctUntilChanged()

    /** False on compact screens, where the split layout is not offered. */
    private val splitCapable = MutableStateFlow(true)

    fun setSplitCapable(capable: Boolean) {
        splitCapable.value = capable
    }

    /** The grid's sort order, minimum rating and decade; the saved sort is applied once at start. */
    val _filter = MutableStateFlow(CatalogRow())
    val filter: StateFlow<CatalogRow> = _filter
    val filterReady = MutableStateFlow(false)

    fun setFilter(row: CatalogRow) {
        _filter.value = row
    }

    /** The saved sort applied to the filter once at start (CatalogFilterCoroutine, variant 1). */
    init {
        viewModelScope.launch { CatalogFilterCoroutine(1, this@CatalogGridViewModel).invoke(this) }
    }

    /** Where the rows come from, how they are laid out and the grid's column count, from the settings. */
    val layoutPrefs: StateFlow<CatalogLayoutPrefs?> = prefs.settings.settings
        .map { s ->
            CatalogLayoutPrefs(
                CatalogSection.entries.find { it.key == s.catalogSource } ?: CatalogSection.PROVIDER,
                SplitMode.entries.find { it.key == s.catalogLayout } ?: SplitMode.SPLIT,
                s.catalogColumns,
            )
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    /** Where the rows come from, null before the settings are read. */
    val sourceFlow: Flow<CatalogSection?> = layoutPrefs.map { it?.source }

    /**
     * The genre detection (DispatchingCollector's kind 4, which CatalogFilterCoroutine variant 2 feeds
     * with each change of provider, type, source or sync): the repository runs it on its own scope, one run a provider and kind.
     */
    val genreDetector: GenreRepository get() = genres

    init { viewModelScope.launch(kotlinx.coroutines.Dispatchers.IO) { CatalogFilterCoroutine(2, this@CatalogGridViewModel).invoke(this) } }

    /** The genre detection's progress for the shown type (classified of total), null before any run. */
    val genreProgress: StateFlow<ScreenState?> = combine(type, genres.genreCounts) { t, counts ->
        t?.let { counts[kindName(it)] }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    /** The audio languages the grid is narrowed to. */
    val langView = MutableStateFlow(LangView.EMPTY)

    /** Titles per language for the active provider and the shown type; held back while a sync runs. */
    val langCounts: StateFlow<List<LangCount>> = combine(pid, type) { p, t -> p to t }
        .flatMapLatest { (p, t) ->
            when {
                p == null -> flowOf(emptyList())
                t == MediaType.MOVIES -> movieDao.observeLangCounts(p).debounce(1000L).holdWhile(syncing)
                else -> seriesDao.observeLangCounts(p).debounce(1000L).holdWhile(syncing)
            }
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    /**
     * The shown type's chips with their title counts (CatalogGridLoader's first variant): the
     * provider's categories that hold titles and are not hidden, or the detected genres.
     */
    val chips: StateFlow<List<GenreItem>> = combine(pid, type.filterNotNull(), hiddenStore.hiddenKeys, layoutPrefs) { p, t, hidden, prefs ->
        listOf(p, t, hidden, prefs?.source ?: CatalogSection.PROVIDER)
    }
        .flatMapLatest { values -> flow { CatalogGridLoader(this@CatalogGridViewModel, 0).invoke(this, values) } }
        .map { pair ->
            val list = if (pair is yt3) pair.h else (pair as Pair<*, *>).second
            (list as List<*>).mapNotNull { item ->
                when (item) {
                    is GenreItem -> item
                    // A detected genre's count row: the genre is its key and its name.
                    is CategoryCount -> item.categoryId?.takeIf { item.n > 0 }?.let { GenreItem(true, it, item.n, it) }
                    else -> null
                }
            }
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    /**
     * The chip the grid shows: the one selected, while the chips still hold it; otherwise, in the
     * split layout, the first chip; otherwise none (the genre rows).
     */
    val effectiveSelected: StateFlow<String?> = combine(_selected, chips, layoutPrefs, splitCapable) { sel, list, prefs, capable ->
        when {
            sel != null && list.any { it.id == sel } -> sel
            capable && prefs?.layout == SplitMode.SPLIT -> list.firstOrNull()?.id
            else -> null
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    /**
     * A genre row's titles (the layout without the sidebar): the first 20 of the category [id] of
     * the shown type (with the genres source, of the detected genre [id], as
     * LoadFavoritesOrGridJob mode 2 reads it), as poster items; null until they are read.
     */
    fun rowItems(id: String?): StateFlow<List<unnamed.PosterItem>?> = combine(pid, type.filterNotNull(), layoutPrefs) { p, t, l -> Triple(p, t, l?.source == CatalogSection.GENRES) }
        .flatMapLatest { (p, t, genres) ->
            when {
                p == null || id == null -> flowOf(emptyList())
                t == MediaType.MOVIES -> (if (genres) movieDao.observeGenreRow(p, id, 20) else movieDao.observeRow(p, id, 20)).map { l -> l.map { unnamed.PosterItem(it.id, it.title, it.poster, it.year, it.rating) } }
                else -> (if (genres) seriesDao.observeGenreRow(p, id, 20) else seriesDao.observeRow(p, id, 20)).map { l -> l.map { unnamed.PosterItem(it.id, it.title, it.poster, it.year, it.rating) } }
            }
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    /** The shown chip's titles as poster items, page by page (CatalogGridLoader's third variant). */
    val items: Flow<PagingData<Any>> = combine(
        pid,
        type.filterNotNull(),
        combine(effectiveSelected, layoutPrefs) { sel, prefs -> SearchQuery(prefs?.source ?: CatalogSection.PROVIDER, sel) },
        langView,
        filter,
    ) { p, t, query, lang, row -> listOf(p, t, query, lang, row) }
        .flatMapLatest { values -> flow { CatalogGridLoader(this@CatalogGridViewModel, 2).invoke(this, values) } }
        .let { @Suppress("UNCHECKED_CAST") (it as Flow<PagingData<Any>>) }
        .cachedIn(viewModelScope)
}
