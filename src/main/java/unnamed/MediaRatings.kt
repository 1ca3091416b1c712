package unnamed

import com.dravabex.tv.nativeapp.data.db.SeriesEntity

/** A title's ratings as the series screen holds them: its ids and name, and the scores once the ratings client has them. */
data class MediaRatings(
    val tmdbId: Int?,
    val type: String,
    val name: String,
    val imdbId: String? = null,
    val scores: RatingsResult? = null,
)

/** The scores of a "series" or movie [tmdbId]; null without an id or an answer. */
suspend fun WatchRepository.fetch(tmdbId: Int?, type: String, name: String): MediaRatings? {
    val id = tmdbId ?: return null
    val scores = getRatings(if (type == "series") MediaKind.TV else MediaKind.MOVIE, id) ?: return null
    return MediaRatings(id, type, name, null, scores)
}

/** The series table keeps no stream of its own (its episodes do), so no history row matches a series by URL. */
val SeriesEntity.streamUrl: String? get() = null

/** [fetch] by kind and id, as the series refresh asks it: the scores with the id, no name. */
suspend fun WatchRepository.fetch(kind: MediaKind, tmdbId: Int): MediaRatings? {
    val scores = getRatings(kind, tmdbId) ?: return null
    return MediaRatings(tmdbId, if (kind == MediaKind.TV) "series" else "movie", "", null, scores)
}
