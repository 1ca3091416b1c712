/*
 * Loads one series by id and exposes it, its episodes, ratings, trailer and watched state as
 * StateFlows for the detail screen. load starts three independent coroutines: one reads the
 * series, enriches it and its episodes through the media repository and writes changes back to the
 * catalog, one waits for that series to fetch ratings, and one fetches the trailer. The watched
 * flows are lazy and derive from the series flow, so they follow its current value. playEpisode
 * builds the playback item and label synchronously.
 */
package com.dravabex.tv.nativeapp.ui.series

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dravabex.tv.nativeapp.data.db.EpisodeEntity
import com.dravabex.tv.nativeapp.data.db.SeriesEntity

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

import unnamed.AppDatabaseHolder
import unnamed.CatalogRepository
import unnamed.EpisodeScreen
import unnamed.MediaRatings
import unnamed.fetch
import unnamed.CoroutineDispatchLambda
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transformLatest
import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity
import unnamed.streamUrl
import unnamed.MediaRatingsClient
import unnamed.MediaRepository
import unnamed.PlaybackItem
import unnamed.PlaybackState2
import unnamed.TraktRepository
import unnamed.TvMetaLabel
import unnamed.WatchHistoryRepository
import unnamed.episodes
import unnamed.fetchSeriesTrailer
import unnamed.fillEpisodes
import unnamed.fillSeries
import unnamed.getSeries
import unnamed.upsertEpisodeMetadata
import unnamed.upsertSeriesMetadata

/**
 * Backs the series detail screen: the series entity, its episode list, ratings,
 * trailer and watched state.
 */
class SeriesDetailViewModel(
    val catalog: CatalogRepository,
    private val playback: PlaybackState2,
    private val provider: AppDatabaseHolder,
    val history: WatchHistoryRepository,
    val tmdb: MediaRepository,
    private val trakt: TraktRepository,
    val ratingsClient: MediaRatingsClient,
) : ViewModel() {

    val _series = MutableStateFlow<SeriesEntity?>(null)
    val series: StateFlow<SeriesEntity?> = _series.asStateFlow()

    val _ratings = MutableStateFlow<MediaRatings?>(null)
    val ratings: StateFlow<MediaRatings?> = _ratings

    val _trailer = MutableStateFlow<String?>(null)
    val trailer: StateFlow<String?> = _trailer

    val _loading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _loading.asStateFlow()

    val _episodes = MutableStateFlow<List<EpisodeEntity>>(emptyList())
    val episodes: StateFlow<List<EpisodeEntity>> = _episodes.asStateFlow()

    @OptIn(ExperimentalCoroutinesApi::class)
    val watched by lazy {
        // flatMapLatest drops the inner flow on every series change. An entry is kept if it is an
        // EPISODE whose parent remote id is the series' remote id, or if its stream URL equals the
        // series' own; a null series gives an empty list.
        _series.flatMapLatest { s ->
            (flowOf(s).transformLatest(CoroutineDispatchLambda(7.toByte(), null, this@SeriesDetailViewModel) as suspend FlowCollector<Any?>.(Any?) -> Unit) as Flow<List<WatchHistoryEntity>>).map { items ->
                if (s == null) emptyList()
                else {
                    val sRid = s.remoteId
                    items.filter { i ->
                        (i.kind == "EPISODE" && i.parentRemoteId == sRid) ||
                            (i.streamUrl == s.streamUrl)
                    }
                }
            }
        }.stateIn(viewModelScope, kotlinx.coroutines.flow.SharingStarted.WhileSubscribed(5_000), emptyList())
    }

    val traktWatchedEpisodes by lazy {
        // Recomputes when either the series or Trakt's watched episodes change, matching by show
        // title and keeping only keys; distinctUntilChanged stops equal sets from re-emitting.
        combine(_series, trakt.observeWatchedEpisodes()) { s, watched ->
            if (s == null) emptySet()
            else watched.filter { TvMetaLabel.matchesSeries(s.title, it.showTitle) }.map { it.key }.toSet()
        }.distinctUntilChanged()
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptySet())
    }

    fun load(seriesId: Long) {
        viewModelScope.launch {
            val s = catalog.getSeries(seriesId)
            // Published before enrichment so the screen shows it at once and the ratings coroutine
            // can proceed; an unknown id leaves loading false and episodes empty.
            _series.value = s
            if (s != null) {
                _loading.value = true
                val filledSeries = tmdb.fillSeries(s)
                // Written back only when enrichment changed something, sparing a needless catalog
                // write.
                if (filledSeries != s) {
                    _series.value = filledSeries
                    catalog.upsertSeriesMetadata(filledSeries)
                }
                val tmdbEpisodes = tmdb.fillEpisodes(catalog.episodes(seriesId))
                // Only episodes with a non-blank remote id have their metadata saved.
                tmdbEpisodes.forEach { episode ->
                    if (episode.remoteId.isNotBlank()) {
                        catalog.upsertEpisodeMetadata(episode)
                    }
                }
                // Re-read from the catalog after the upserts, so the list shows stored rows.
                _episodes.value = catalog.episodes(seriesId)
                _loading.value = false
            }
        }
        viewModelScope.launch {
            // Waits for the series the first coroutine sets (it is not set yet when this one starts);
            // an unknown id sets none, so no ratings are loaded.
            val current = _series.filterNotNull().first()
            // A null from the ratings client is replaced by a MediaRatings with no IMDb id,
            // calling fetchSeries again for it.
            _ratings.value =
                ratingsClient.fetch(
                    tmdbId = tmdb.fetchSeries(current)?.position,
                    type = "series",
                    name = current.title,
                ) ?: MediaRatings(
                    tmdbId = tmdb.fetchSeries(current)?.position,
                    type = "series",
                    name = current.title,
                    imdbId = null,
                )
        }
        viewModelScope.launch {
            // Looked up by the id passed in, in parallel with the other coroutines; no trailer
            // leaves null.
            _trailer.value = tmdb.fetchSeriesTrailer(seriesId)?.url
        }
    }

    /** Records [episode] as the current playback item, then hands its stream URL
     *  and display label to [onReady]. */
    fun playEpisode(
        seriesName: String,
        seriesRemoteId: String,
        providerId: Long,
        episode: EpisodeEntity,
        onReady: (url: String, resolvedName: String) -> Unit,
    ) {
        // Season and episode are zero-padded to two digits: season 1, episode 12 gives S01E12.
        val code = "S${"%02d".format(episode.season)}E${"%02d".format(episode.episode)}"
        val series = _series.value
        // The loaded series title wins unless it is blank or no series is loaded; then seriesName
        // is used.
        val seriesTitle =
            series?.title?.takeIf { it.isNotBlank() }
                ?: seriesName

        val resolvedTitle =
            EpisodeScreen.cleanEpisodeTitle(episode.title, seriesName, seriesTitle)
        // Blank parts are dropped, e.g. an empty cleaned title gives "Show · S01E05".
        val screenLabel = listOf(seriesTitle, code, resolvedTitle).filter(String::isNotBlank).joinToString(" · ")
        // Set before onReady, so the item is current when playback starts; the image falls back
        // from the episode to the series poster, then its backdrop.
        playback.current.value =
            PlaybackItem(
                providerId,
                "EPISODE",
                episode.remoteId,
                screenLabel,
                episode.image ?: _series.value?.let { it.poster ?: it.backdrop },
                episode.streamUrl,
                seriesRemoteId,
            )
        onReady(episode.streamUrl, screenLabel)
    }

    companion object {
        /** The lazy flows as SeriesDetailSupplier (kind 0: Trakt's watched episodes, else the history) gives them. */
        @JvmStatic fun traktWatchedFlow(model: SeriesDetailViewModel) = model.traktWatchedEpisodes

        @JvmStatic fun watchedFlow(model: SeriesDetailViewModel) = model.watched
    }
}
