package unnamed

/**
 * Trakt's unfinished playbacks (the library's `playback`, WatchStateParser) handed to the history import
 * ([HistorySaver.save]): each one matched to the provider's film or series as the Trakt rows match the
 * library's titles ([buildMatchedItems]), an episode by its season and number among the series' stored
 * episodes; its length is Trakt's runtime. The row cache holds the saver for this ([TraktRowCache.history]).
 */
suspend fun TraktRowCache.importPlayback(library: CacheEntry2, movies: Map<String, List<*>>, series: Map<String, List<*>>) {
    val hits = ArrayList<PlaybackHit>()
    for (playback in library.playback) {
        val match = buildMatchedItems(listOf(playback.item), movies, series).firstOrNull() ?: continue
        val durationMs = (playback.runtimeMin ?: 0) * 60_000L
        if (!playback.item.isShow) {
            val movie = movieDao.byId(match.id) ?: continue
            hits.add(PlaybackHit(movie.providerId, "MOVIE", movie.remoteId, movie.title, movie.poster, movie.streamUrl, null,
                playback.progress, playback.pausedAt, durationMs))
        } else {
            val show = seriesDao.byId(match.id) ?: continue
            val episode = episodeDao.forSeries(show.id).firstOrNull { it.season == playback.season && it.episode == playback.episode } ?: continue
            hits.add(PlaybackHit(show.providerId, "EPISODE", episode.remoteId, show.title, episode.image ?: show.poster, episode.streamUrl,
                show.remoteId, playback.progress, playback.pausedAt, durationMs))
        }
    }
    history.save(hits)
}
