package unnamed

import com.dravabex.tv.nativeapp.data.db.ChannelDao
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.MovieDao
import com.dravabex.tv.nativeapp.data.db.SeriesDao

/**
 * Opens stored movies, series and live channels, and builds browse lists for the
 * first active provider. The channels of the last live browse list are kept so an
 * opened channel can be selected within them.
 */
class ContentRepository(
    private val providerRepo: ProviderRepository2,
    val catalog: ContentRepository2,
    private val movieDao: MovieDao,
    private val seriesDao: SeriesDao,
    private val channelDao: ChannelDao,
    private val streamPolicy: StreamPolicy,
    val playerBridge: PlaybackState2,
    private val historyStore: ChannelSelector2,
    private val remoteLookup: RemoteIdLookup,
    private val dataMapper: DataMapper,
) {
    /** The phone remote's command bus, under the name ApiHandler reads. */
    val remote: DataMapper get() = dataMapper

    /**
     * For live searches, loadBrowseList replaces this list wholesale and leaves it unfiltered, so
     * it can hold separator and junk channels that the browse list hides.
     */
    @Volatile
    var liveChannels: List<ChannelEntity> = emptyList()

    /**
     * Opens the stored item of the given kind and returns whether it opened; an unknown kind or a
     * missing id gives false. A movie resumes only when its saved position is above 10 000, so 15
     * 000 resumes while exactly 10 000 starts over.
     */
    suspend fun shouldResume(id: Long, kind: String): Boolean = when (kind) {
            "movie" -> {
                val movie = movieDao.byId(id) ?: return false
                val ext = remoteLookup.savedPosition(movie.providerId, "MOVIE", movie.remoteId)
                val target: PlaybackTarget = if (ext > 10_000) {
                    ResumeMovie(movie.providerId, movie.remoteId)
                } else {
                    StartMovie(movie.providerId, movie.remoteId)
                }
                streamPolicy.open(target)
            }
            "series" -> {
                val series = seriesDao.byId(id) ?: return false
                streamPolicy.open(OpenSeries(series.providerId, series.remoteId))
            }
            "live" -> {
                val channel = channelDao.byId(id) ?: return false
                // Reading the volatile list once keeps the membership test and the zap list on the
                // same snapshot, even if a search replaces the list meanwhile.
                val cached = liveChannels
                val zapRelated = if (cached.any { it.id == channel.id }) {
                    cached
                } else {
                    null
                }
                // A channel outside the last live search gets a one-channel zap list.
                val list = zapRelated ?: listOf(channel)
                historyStore.select(channel, list)
                // Live playback returns true without consulting streamPolicy, after updating the
                // history selection, the now-playing request and the global stream.
                playerBridge.nowPlaying.value = PlaybackRequest(
                        channel.providerId,
                        "LIVE",
                        channel.remoteId,
                        channel.title,
                        channel.logo,
                        channel.streamUrl,
                    )
                StreamBus.stream.value = StreamInfo(channel.streamUrl, channel.title)
                true
            }
            else -> false
        }

    /**
     * Searches the first active provider's catalog and maps up to 30 hits of the requested kind to
     * browse items; with no active provider it returns empty without searching.
     */
    suspend fun loadBrowseList(query: String, kind: String): List<BrowseItem> {
        val active = providerRepo.providerDao.firstActive() ?: return emptyList()
        // The search runs before kind is checked, so an unknown kind still costs a search.
        val results = catalog.search(active.id, query)
        when (kind) {
            "movie" -> {
                // A blank title falls back to the name, so a movie with a blank title shows its
                // name.
                return results.movies.take(30).map { movie ->
                    BrowseItem(
                        movie.id,
                        movie.year,
                        "movie",
                        movie.title.takeUnless { it.isBlank() } ?: movie.name,
                    )
                }
            }
            "series" -> {
                return results.series.take(30).map { series ->
                    BrowseItem(
                        series.id,
                        series.year,
                        "series",
                        series.title.takeUnless { it.isBlank() } ?: series.name,
                    )
                }
            }
            "live" -> {
                liveChannels = results.channels
                // Filtering comes before take, so up to 30 visible channels are returned even when
                // separators come first; live items carry no year.
                return results.channels
                    .filter { channel ->
                        !channel.title.isBlank() && !channel.isSeparator && !channel.junk
                    }
                    .take(30)
                    .map { channel ->
                        BrowseItem(
                            channel.id,
                            null,
                            "live",
                            channel.title,
                        )
                    }
            }
            else -> return emptyList()
        }
    }

}
