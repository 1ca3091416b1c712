package unnamed

import com.dravabex.tv.nativeapp.data.db.EpisodeEntity
import com.dravabex.tv.nativeapp.data.db.SeriesEntity
import com.dravabex.tv.nativeapp.data.db.UltraDb
import org.json.JSONObject

/** A series with its blank poster, backdrop, plot and cast and missing rating filled from TMDB; unchanged when TMDB has nothing. */
suspend fun MediaRepository.fillSeries(s: SeriesEntity): SeriesEntity {
    val meta = runCatching { fetchSeries(s) }.getOrNull() ?: return s
    if (meta.position == null) return s
    return s.copy(
        poster = nonBlankOrNull(s.poster) ?: meta.posterPath?.let { "https://image.tmdb.org/t/p/w500$it" },
        backdrop = nonBlankOrNull(s.backdrop) ?: meta.backdropUrl(),
        plot = mergedPlot(s.plot, meta),
        cast = nonBlankOrNull(s.cast) ?: meta.cast,
        rating = s.rating?.takeIf { it > 0.0 } ?: meta.rating,
    )
}

private suspend fun MediaRepository.seriesOf(seriesId: Long): SeriesEntity? =
    ((tmdbApi as TmdbDao_Impl).database as UltraDb).seriesDao().byId(seriesId)

/** The YouTube trailer TMDB gives for a stored series, or null. */
suspend fun MediaRepository.fetchSeriesTrailer(seriesId: Long): TrailerLink? {
    val series = seriesOf(seriesId) ?: return null
    val key = runCatching { fetchSeries(series) }.getOrNull()?.trailerKey ?: return null
    return TrailerLink("https://www.youtube.com/watch?v=$key")
}

/**
 * Episodes of one series with blank plots, stills and durations filled from TMDB's season
 * details (tv/{id}/season/{n}); unchanged offline or when TMDB does not know the series.
 */
suspend fun MediaRepository.fillEpisodes(episodes: List<EpisodeEntity>): List<EpisodeEntity> {
    val series = episodes.firstOrNull()?.let { seriesOf(it.seriesId) } ?: return episodes
    val tmdbId = runCatching { fetchSeries(series) }.getOrNull()?.position ?: return episodes
    val lang = getLanguage2()
    val bySeason = episodes.map { it.season }.distinct().associateWith { season ->
        val body = runCatching { remoteSource.requestUrl("tv/$tmdbId/season/$season?language=$lang") }.getOrNull()
        val arr = body?.let { runCatching { JSONObject(it).optJSONArray("episodes") }.getOrNull() }
        (0 until (arr?.length() ?: 0)).mapNotNull { arr?.optJSONObject(it) }.associateBy { it.optInt("episode_number", -1) }
    }
    return episodes.map { e ->
        val t = bySeason[e.season]?.get(e.episode) ?: return@map e
        e.copy(
            plot = nonBlankOrNull(e.plot) ?: t.optNonBlankString("overview"),
            image = nonBlankOrNull(e.image) ?: t.optNonBlankString("still_path")?.let { "https://image.tmdb.org/t/p/w300$it" },
            duration = nonBlankOrNull(e.duration) ?: t.optInt("runtime", 0).takeIf { it > 0 }?.let { "$it min" },
        )
    }
}
