package unnamed

import com.dravabex.tv.nativeapp.data.db.ChannelDao
import com.dravabex.tv.nativeapp.data.db.EpisodeDao
import com.dravabex.tv.nativeapp.data.db.MovieDao
import com.dravabex.tv.nativeapp.data.db.SeriesDao

/**
 * Starts stored items in the player: publishes them on [playback]. A film resumes from its saved
 * position or starts over, a series plays its first stored episode, a live channel is selected
 * for zapping.
 */
class StreamPolicy(
    private val channelDao: ChannelDao,
    private val providers: ProviderRepository2,
    private val playback: PlaybackState2,
    private val selector: ChannelSelector2,
    private val movieDao: MovieDao,
    private val seriesDao: SeriesDao,
    private val episodeDao: EpisodeDao,
) {
    /** True when something was handed to the player; false for an item not stored. */
    suspend fun open(target: PlaybackTarget): Boolean = when (target) {
        is ResumeMovie -> movieDao.byRemoteId(target.providerId, target.remoteId)?.let { m ->
            playback.current.value = PlaybackRequest(m.providerId, "MOVIE", m.remoteId, m.title, m.poster, m.streamUrl)
            true
        } ?: false
        is StartMovie -> movieDao.byRemoteId(target.providerId, target.remoteId)?.let { m ->
            playback.restart(m.providerId, "MOVIE", m.remoteId, m.title, m.poster, m.streamUrl)
            true
        } ?: false
        is OpenSeries -> {
            val series = seriesDao.byRemoteId(target.providerId, target.remoteId)
            val first = series?.let { episodeDao.forSeries(it.id).sortedWith(EPISODE_ORDER).firstOrNull() }
            if (series == null || first == null) false else {
                playback.current.value = MediaItem(
                    series.providerId, "EPISODE", first.remoteId, first.title.ifBlank { series.title },
                    first.image ?: series.poster, first.streamUrl, series.remoteId,
                )
                true
            }
        }
    }

    /** Plays the live channel of a "providerId:remoteId" key; false when it is not stored. */
    suspend fun playLive(channelKey: String): Boolean {
        val providerId = channelKey.substringBefore(':').toLongOrNull() ?: return false
        val channel = channelDao.byRemoteId(providerId, channelKey.substringAfter(':')) ?: return false
        selector.select(channel, listOf(channel))
        playback.current.value = PlaybackRequest(channel.providerId, "LIVE", channel.remoteId, channel.title, channel.logo, channel.streamUrl)
        return true
    }
}
