/*
 * Turns deep links and playback targets into app actions by looking items up in the DAOs by
 * provider id and remote id. Playable items fill the media item store and post a PlayRequest to
 * the play notifier. Series pages, film details and search post a route to the route notifier
 * instead. Each method returns true when it acted, and false when the lookup found nothing, in
 * which case no notifier or store is written.
 */
package unnamed

import com.dravabex.tv.nativeapp.data.db.ChannelDao
import com.dravabex.tv.nativeapp.data.db.EpisodeDao
import com.dravabex.tv.nativeapp.data.db.MovieDao
import com.dravabex.tv.nativeapp.data.db.SeriesDao

class PlaybackResolver(
    private val channelDao: ChannelDao,
    providerRepository: ProviderRepository2,
    private val mediaItemStore: MediaItemStore,
    private val playbackController: ChannelSelector2,
    private val movieDao: MovieDao,
    private val seriesDao: SeriesDao,
    private val episodeDao: EpisodeDao,
) {
    /**
     * The when has no else branch, so each DeepLink subtype needs a branch here for this
     * expression to compile.
     */
    suspend fun resolve(payload: DeepLink): Boolean = when (payload) {
        is ChannelLink -> resolveChannel(payload.providerId, payload.remoteId)
        is MovieLink -> resolveMovie(payload.providerId, payload.remoteId)
        is EpisodeLink -> resolveEpisode(payload.providerId, payload.remoteId)
        is SeriesLink -> {
            val s = seriesDao.byRemoteId(payload.providerId, payload.remoteId)
            if (s != null) {
                SearchSettings.routeNotifier.value = "series/${s.id}"
                true
            } else false
        }
        is MovieDetailsLink -> {
            val m = movieDao.byRemoteId(payload.providerId, payload.remoteId)
            if (m != null) {
                SearchSettings.routeNotifier.value = "movies/${m.id}"
                true
            } else false
        }
        is SearchLink -> {
            // The query is posted before the route, so anything reacting to the route change can
            // already read it.
            SearchSettings.queryNotifier.value = payload.query
            SearchSettings.routeNotifier.value = "search"
            true
        }
    }

    suspend fun resolveChannel(providerId: Long, remoteId: String): Boolean {
        // An unknown channel returns false before any selection or store write.
        val ch = channelDao.byRemoteId(providerId, remoteId) ?: return false
        val url = ch.streamUrl
        // The selection is given a one-item list holding only this channel.
        playbackController.select(ch, listOf(ch))
        mediaItemStore.itemSink.value = MediaItem2(
                ch.providerId, "LIVE",
                ch.remoteId, ch.title, ch.logo,
                url)
        // The play request is posted last, after the item sink already holds the matching item.
        SearchSettings.playNotifier.value = PlayRequest(url, ch.title)
        return true
    }

    suspend fun resolveMovie(providerId: Long, remoteId: String): Boolean {
        val media = movieDao.byRemoteId(providerId, remoteId) ?: return false
        val url = media.streamUrl
        mediaItemStore.itemSink.value = MediaItem2(
                media.providerId, "MOVIE",
                media.remoteId, media.name, media.poster,
                url)
        SearchSettings.playNotifier.value = PlayRequest(url, media.name)
        return true
    }

    suspend fun resolveEpisode(providerId: Long, remoteId: String): Boolean {
        val episode = episodeDao.byRemoteId(providerId, remoteId) ?: return false
        // A missing series is tolerated; the poster fallback and the series remote id then become
        // null.
        val show = seriesDao.byId(episode.seriesId)
        // The provider id in the item below is the caller's argument, not a value read from the
        // episode.
        val url = episode.streamUrl
        // Episodes without their own image fall back to the series poster
        mediaItemStore.itemSink.value = MediaItem2(
                providerId, "EPISODE", episode.remoteId,
                episode.title, episode.image ?: show?.poster,
                url, show?.remoteId)
        SearchSettings.playNotifier.value = PlayRequest(url, episode.title)
        return true
    }

    /** True when the item was handed on (a film to the player, whose play request opens the player route; a series to its page); false for an item not stored. */
    suspend fun open(target: PlaybackTarget): Boolean = when (target) {
        is ResumeMovie -> movieDao.byRemoteId(target.providerId, target.remoteId)?.let { m ->
            mediaItemStore.current.value = PlaybackRequest(m.providerId, "MOVIE", m.remoteId, m.title, m.poster, m.streamUrl)
            // ResumeMovie replaces the current request directly, while StartMovie below goes
            // through restart with the same fields; both then post the same play request.
            SearchSettings.playNotifier.value = PlayRequest(m.streamUrl, m.title)
            true
        } ?: false
        is StartMovie -> movieDao.byRemoteId(target.providerId, target.remoteId)?.let { m ->
            mediaItemStore.restart(m.providerId, "MOVIE", m.remoteId, m.title, m.poster, m.streamUrl)
            SearchSettings.playNotifier.value = PlayRequest(m.streamUrl, m.title)
            true
        } ?: false
        // The series' page, as a series link opens it (its episodes are fetched there).
        is OpenSeries -> seriesDao.byRemoteId(target.providerId, target.remoteId)?.let { s ->
            SearchSettings.routeNotifier.value = "series/${s.id}"
            true
        } ?: false
    }

    /** Plays the live channel of a "providerId:remoteId" key; false when it is not stored. */
    suspend fun playLive(channelKey: String): Boolean {
        // The key splits at its first colon, so "3:abc:1" gives provider 3 and remote id "abc:1".
        // A key with no colon uses the whole string for both parts, and a non-numeric prefix
        // returns false.
        val providerId = channelKey.substringBefore(':').toLongOrNull() ?: return false
        val channel = channelDao.byRemoteId(providerId, channelKey.substringAfter(':')) ?: return false
        playbackController.select(channel, listOf(channel))
        // Unlike resolveChannel, this writes the store's current request rather than its item
        // sink.
        mediaItemStore.current.value = PlaybackRequest(channel.providerId, "LIVE", channel.remoteId, channel.title, channel.logo, channel.streamUrl)
        SearchSettings.playNotifier.value = PlayRequest(channel.streamUrl, channel.title)
        return true
    }
}
