package com.dravabex.tv.nativeapp.ui.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravabex.tv.nativeapp.data.db.EpgDao
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import com.dravabex.tv.nativeapp.data.db.MovieEntity
import com.dravabex.tv.nativeapp.data.db.SeriesEntity
import unnamed.HomeFlowCoroutine
import unnamed.MediaItem
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import unnamed.ContentSearchResults
import unnamed.MappedFlow
import unnamed.wrapFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import unnamed.HomeCatalogCollector
import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity
import unnamed.CatalogItem
import unnamed.DispatchingCollector
import unnamed.LanguageProvider
import kotlinx.coroutines.launch
import unnamed.CatalogItemType
import unnamed.HomeRowsKt
import unnamed.TabListState
import unnamed.AppState
import unnamed.ContentRepository2
import unnamed.IdRecorder
import unnamed.MediaRepository
import unnamed.PlaybackState2
import unnamed.ProviderRepository2
import unnamed.RemoteIdLookup
import unnamed.SettingsBackedStore
import unnamed.TraktRowCache
import unnamed.importPlayback
import unnamed.TranslationCache
import unnamed.WatchRepository
import com.dravabex.tv.nativeapp.data.db.CatalogLite
import unnamed.buildSectionData
import unnamed.MergedFlow
import unnamed.NameNormalizer
import unnamed.SuspendActionLambda
import unnamed.TraktRows
import unnamed.FlowMapper
import unnamed.HomeLayout
import unnamed.ItemEntry
import unnamed.PosterItem
import unnamed.MediaKind
import unnamed.TmdbInfoEntity
import unnamed.ChannelCardUi
import unnamed.TimeRanges

/** The home rows: the catalog's latest and best rated, watch history, heroes, the Trakt rows. */
@OptIn(ExperimentalCoroutinesApi::class)
class HomeViewModel(
    private val sync: IdRecorder,
    private val providers: ProviderRepository2,
    val catalog: ContentRepository2,
    val history: RemoteIdLookup,
    private val playback: PlaybackState2,
    private val epgDao: EpgDao,
    private val bus: AppState,
    private val translations: TranslationCache,
    private val trakt: TraktRowCache,
    private val settings: SettingsBackedStore,
    val media: MediaRepository,
    private val watch: WatchRepository,
) : ViewModel() {

    /** True while a provider sync runs: the bus's progress is null when none does. */
    val syncing: StateFlow<Boolean> = bus.progress
        .map { it != null }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), false)

    /**
     * The home's sections as the settings order and hide them ("home_order", "home_hidden": FlowMapper's op 2 reads them
     * back through TagParser); null until the settings are read.
     */
    val layout: StateFlow<HomeLayout?> = flow<Any?> { settings.stateFlow.collect(FlowMapper(this, 2)) }.map { it as HomeLayout? }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    /** The active provider's id (FlowMapper's op 5: the first active one, else the last listed); null while there is none. */
    private val providerId = flow<Any?> { providers.dao.observeAll().collect(FlowMapper(this, 5)) }.map { it as Long? }.distinctUntilChanged()

    /**
     * What the rows show for the provider (null without one): the channel row (the active profile's favourite
     * channels, HomeFlowCoroutine's variant 2, else variant 3: the top channels with a logo), continue watching (started
     * films and episodes of the active profile, variant 5), and the top rated films and series (HomeFlowCoroutine's variants 8 and 9: 15 each,
     * debounced and held while a sync runs), and "because you watched" (variant 10: the last watched film's title
     * searched in the catalog, 15 results; the row shows the films and series found, under that title), and the Trakt
     * rows (traktRows), and the latest films and series and the recently watched channels (variants 6, 7 and 11: the
     * provider's last 12 channels of the active profile). The genre chips stay empty: no code fills them. The rows' extras: [extras].
     */
    @Suppress("UNCHECKED_CAST")
    val rows: StateFlow<TabListState?> = providerId.flatMapLatest { pid ->
        if (pid == null) flowOf(null) else {
            val favourites = flowOf(pid).transformLatest(HomeFlowCoroutine(this, 2)).map { it as List<ChannelEntity> }
            val channels = favourites.flatMapLatest { fav ->
                flowOf(pid to fav).transformLatest(HomeFlowCoroutine(this, 3)).map { fav.isNotEmpty() to nowOn(it as List<ChannelEntity>) }
            }
            val resume = flowOf(pid).transformLatest(HomeFlowCoroutine(this, 5))
                .map { list -> (list as List<WatchHistoryEntity>).filter { it.kind != "LIVE" }.map { HomeRowsKt.toProgressItem(it, "resume-") } }
            val movies = flowOf(pid).transformLatest(HomeFlowCoroutine(this, 8)).map { list -> (list as List<MovieEntity>).map(::movieItem) }
            val series = flowOf(pid).transformLatest(HomeFlowCoroutine(this, 9)).map { list -> (list as List<SeriesEntity>).map(::seriesItem) }
            val watchedTitle = wrapFlow(MappedFlow(history.observeChannelHistory(1, pid, "MOVIE"), 1) as Flow<String?>)
            val similar = flowOf(pid).transformLatest(HomeFlowCoroutine(this, 10)).map { found ->
                (found as ContentSearchResults?)?.let { it.movies.map(::movieItem) + it.series.map(::seriesItem) }.orEmpty()
            }
            val watched = combine(watchedTitle, similar) { title, items -> (if (items.isEmpty()) null else title) to items }
            val latest = combine(latestItems(pid, 6, false), latestItems(pid, 7, true),
                flowOf(pid).transformLatest(HomeFlowCoroutine(this, 11))) { latestMovies, latestSeries, recent -> Triple(latestMovies, latestSeries, recent as List<*>) }
            val catalogRows = combine(channels, resume, movies, series, watched) { (showFavorites, channelList), resumeList, movieList, seriesList, (lastWatched, because) ->
                TabListState(emptyList<Any>(), showFavorites, emptyList<Any>(), lastWatched, because, movieList, seriesList,
                    emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), channelList, resumeList, null, null, null)
            }
            combine(catalogRows, traktRows(pid), latest) { s, t, (latestMovies, latestSeries, recent) ->
                TabListState(s.genres, s.showFavorites, t.upNext, s.lastWatchedTitle, s.becauseYouWatched, s.topRatedMovies, s.topRatedSeries,
                    t.watchlist, t.recommendations, t.trending, t.popular, t.lists, s.channels, s.resume, latestMovies, latestSeries, recent)
            }
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    /**
     * The TMDB extras of the top rated films and series on the home, by item key (CatalogItem.key): HomeFlowCoroutine's
     * variant 4 hands the items to ChannelLoadCoroutine's kind 1, which reads each one's stored record (resolveExtras)
     * 1.5 s after the items came; empty until one is found.
     */
    val extras: StateFlow<Map<*, *>> = rows.map { it?.let { r -> r.topRatedMovies + r.topRatedSeries }.orEmpty() }.distinctUntilChanged()
        .transformLatest(HomeFlowCoroutine(this, 4)).map { it as Map<*, *> }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyMap<Any?, Any?>())

    /** The heroes that lead the home (HomeFlowCoroutine's variant 12: the provider's hero series and films, then variant 0); empty without a provider. */
    @Suppress("UNCHECKED_CAST")
    val heroes: StateFlow<List<CatalogItem>> = providerId.transformLatest(HomeFlowCoroutine(this, 12)).map { it as List<CatalogItem> }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    /**
     * The Trakt rows: the linked account's watchlist, recommendations, trending, popular and own lists (TranslationCache's
     * library), matched to the provider's films and series by normalized title and year
     * (CommonUtilsKt.buildSectionData); the lists the user hid and those past the fifth are dropped (SuspendActionLambda's
     * case 7, with the Trakt settings). No row cache (TraktRowCache) is kept around them: this reads
     * the catalog's titles chunk by chunk for the two title indexes the builder takes, again when the provider's film or series
     * count changes (a sync storing them after the library came).
     */
    @Suppress("UNCHECKED_CAST")
    private fun traktRows(pid: Long): Flow<TraktRows> {
        val rows = combine(trakt.translations.readOnlyState, trakt.movieDao.observeCount(pid), trakt.seriesDao.observeCount(pid)) { library, _, _ ->
            if (!library.linked) TraktRows.EMPTY
            else {
                val movies = titleIndex(pid, false)
                val series = titleIndex(pid, true)
                // Trakt's paused films and episodes found in the catalog go into the history (continue watching).
                trakt.importPlayback(library, movies, series)
                buildSectionData(library, movies, series)
            }
        }
        return MergedFlow(rows, trakt.prefs.flow, SuspendActionLambda(7, 3, null), 0) as Flow<TraktRows>
    }

    /**
     * DispatchingCollector's kind 10: the Trakt library reloaded in the app's language (not forced: a copy younger than 15
     * minutes stays), so the Trakt rows follow the linked account; run for each provider the home shows.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun refreshTrakt() = translations.load((LanguageProvider(8, null, settings) as suspend () -> String)(), false)

    init {
        viewModelScope.launch { providerId.collect(DispatchingCollector(this@HomeViewModel, 10)) }
    }

    /**
     * The latest films (HomeFlowCoroutine's variant 6) or series (variant 7), 15 by date added, as home items: FlowMapper's
     * op of the same number makes them poster cards, HomeRowsKt.buildItemKey the row's items ("m-<id>", "s-<id>").
     */
    @Suppress("UNCHECKED_CAST")
    private fun latestItems(pid: Long, variant: Byte, series: Boolean): Flow<List<ItemEntry>> {
        val entities = flowOf(pid).transformLatest(HomeFlowCoroutine(this, variant))
        return flow<Any?> { entities.collect(FlowMapper(this, variant)) }
            .map { posters -> (posters as List<PosterItem>).map { HomeRowsKt.buildItemKey(it, series) } }
    }

    /**
     * The channel row's cards (ScreenLambda kind 6): each channel with the programme it airs now, its title and times (none
     * without a guide entry), as ChannelGuideContinuation pairs the home's channels with the guide.
     */
    private suspend fun nowOn(channels: List<ChannelEntity>): List<ChannelCardUi> {
        val now = System.currentTimeMillis()
        val airing = epgDao.rangeForChannels(channels.map { it.id }, now, now).associateBy { it.channelId }
        return channels.map { c -> airing[c.id].let { ChannelCardUi(c, it?.title, it?.let { e -> TimeRanges.format(e.startMs, e.endMs) }) } }
    }

    /** The provider's films (or series) by normalized title, as buildMatchedItems looks them up. */
    private suspend fun titleIndex(pid: Long, series: Boolean): HashMap<String, List<*>> {
        val index = HashMap<String, List<*>>()
        var after = 0L
        while (true) {
            val chunk = if (series) trakt.seriesDao.liteChunk(pid, after, 500) else trakt.movieDao.liteChunk(pid, after, 500)
            if (chunk.isEmpty()) return index
            for (lite in chunk) (index.getOrPut(NameNormalizer.normalizeName(lite.title)) { ArrayList<CatalogLite>() } as ArrayList<CatalogLite>).add(lite)
            after = chunk.last().id
        }
    }

    /** A home item's extras (HomeExtrasContinuation resumes it): its stored TMDB record, null for none or no item. */
    suspend fun resolveExtras(item: CatalogItem?): TmdbInfoEntity? = item?.let {
        media.tmdbApi.getInfo(it.providerId, if (it.type == CatalogItemType.SERIES) MediaKind.TV.label else MediaKind.MOVIE.label, it.remoteId)
    }

    /** The heroes (HomeFlowCoroutine's variant 0): series and films with a backdrop, mixed (HomeCatalogCollector). */
    fun heroFlow(series: List<SeriesEntity>, movies: List<MovieEntity>): Flow<List<CatalogItem>> =
        flow { HomeCatalogCollector(series, movies, this@HomeViewModel).run(this) }

    private fun movieItem(it: MovieEntity) =
        CatalogItem(CatalogItemType.MOVIE, it.id, it.title, it.year, it.genre, it.rating, it.backdrop, it.poster, it.plot, null, it.providerId, it.remoteId, it.streamUrl)

    private fun seriesItem(it: SeriesEntity) =
        CatalogItem(CatalogItemType.SERIES, it.id, it.title, it.year, it.genre, it.rating, it.backdrop, it.poster, it.plot, null, it.providerId, it.remoteId)

    /**
     * A hero film played from the home (ScreenLambda4 kind 9): it is published as
     * the item playing, as the screens publish the item they start.
     */
    fun playHero(item: CatalogItem) {
        playback.current.value = MediaItem(item.providerId, "MOVIE", item.remoteId, item.title, item.posterUrl, item.streamUrl ?: return)
    }

    /**
     * A history entry played from the home (UiEventHandler kind 2, before the player opens with its stream URL and title):
     * the entry's item is published as the one playing, as the simple home's prepareResume does; the player resumes it
     * from its saved position.
     */
    fun playFromHistory(entry: WatchHistoryEntity) {
        playback.current.value = MediaItem(entry.providerId, entry.kind, entry.remoteId, entry.title, entry.poster, entry.streamUrl, entry.parentRemoteId)
    }
}
