/*
 * Builds the home screen's mixed list of series and movies and emits it step by step into a flow
 * collector. Series items are built once. Movie items are rebuilt on each merge from the movie
 * list plus a shared id-to-URL map, which backdrop lookups and detail fetches fill, so each
 * emission shows the images found so far. The collector first gets only items that have an image.
 * Up to 8 imageless movies are then enriched until 6 items have images. If no image-bearing list
 * was ever sent, it emits every item.
 */
package unnamed

import com.dravabex.tv.nativeapp.data.db.MovieEntity
import com.dravabex.tv.nativeapp.data.db.SeriesEntity
import com.dravabex.tv.nativeapp.ui.home.HomeViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class HomeCatalogCollector(
    private val seriesList: List<SeriesEntity>,
    private val movieList: List<MovieEntity>,
    private val model: HomeViewModel
) {
    suspend fun run(collector: FlowCollector<List<CatalogItem>>) {
        // Maps movie id to an image URL found by lookup or detail fetch. toMovieItems reads it
        // when a movie has no backdrop of its own, so every mergeFiltered call sees the latest
        // finds.
        val poster = HashMap<Long, String>()
        // Series items are never enriched, so a series without a backdrop only shows up in the
        // fallback list.
        val seriesItems = seriesList.map { s ->
            CatalogItem(
                type = CatalogItemType.SERIES,
                id = s.id,
                title = s.title,
                year = s.year,
                genre = s.genre?.substringBefore(','),
                rating = s.rating,
                imageUrl = s.backdrop?.takeIf { it.isNotBlank() },
                posterUrl = s.poster,
                sublineHint = s.plot?.trim(),
                providerId = s.providerId,
                remoteId = s.remoteId
            )
        }

        // Look up backdrops for movies that have none; failed lookups are skipped
        for (movie in movieList) {
            if (!movie.backdrop.isNullOrBlank()) continue
            val url = runCatching {
                // runCatching turns any exception from the lookup into null, so one failing movie
                // does not stop the loop.
                model.media.lookupBackdrop(MediaKind.MOVIE, movie.providerId, movie.remoteId)
            }.getOrNull()
            if (url != null) poster[movie.id] = url
        }

        // Emit what already has an image
        var current: List<CatalogItem> = mergeFiltered(seriesItems, movieList, poster, allowFallback = false)
        // When no item has an image yet, nothing is emitted here; the enrichment loop or the
        // fallback emits later.
        if (current.isNotEmpty()) collector.emit(current)

        // Fetch metadata for a handful of missing items to enrich posters
        val movieItems = toMovieItems(poster, movieList)
        // Enrichment is skipped once 6 or more items already have images. Otherwise up to 8 movies
        // still lacking an image are tried, in list order.
        val candidates = if (current.size >= 6) emptyList() else movieItems.filter { it.imageUrl.isNullOrBlank() }.take(8)
        if (candidates.isNotEmpty() && current.isNotEmpty()) {
            // Short pause before fetching details
            delay(1500)
        }
        for (item in candidates) {
            // The count is checked again before each fetch because every successful fetch can add
            // an image.
            if (mergeFiltered(seriesItems, movieList, poster, allowFallback = false).size >= 6) break
            val movie = movieList.firstOrNull { it.id == item.id } ?: continue
            val url = runCatching { model.media.fetchMovieDetails(movie) }.getOrNull()
            if (url != null) {
                poster[movie.id] = url
                val updated = mergeFiltered(seriesItems, movieList, poster, allowFallback = false)
                // Emits only when the merged list differs, so a URL that changes nothing sends no
                // repeat.
                if (updated != current) {
                    current = updated
                    collector.emit(updated)
                }
            }
        }

        // Nothing with an image was emitted: fall back to all items
        if (current.isEmpty()) {
            // Reached only if no list was ever emitted. With allowFallback, all items are emitted
            // whether or not they have images, which gives an empty list when both inputs are
            // empty.
            val fallback = mergeFiltered(seriesItems, movieList, poster, allowFallback = true)
            collector.emit(fallback)
        }
    }

    companion object {
        fun mergeFiltered(
            seriesItems: List<CatalogItem>,
            movieList: List<MovieEntity>,
            poster: HashMap<Long, String>,
            allowFallback: Boolean
        ): ArrayList<CatalogItem> {
            val movieItems = toMovieItems(poster, movieList)
            val series = seriesItems.filter { !it.imageUrl.isNullOrBlank() }
            val movies = movieItems.filter { !it.imageUrl.isNullOrBlank() }
            val combined = CatalogMixer.interleave(movies, series)
            // Items without an image are dropped. Only when that leaves nothing and allowFallback
            // is set are all movie and series items mixed instead.
            return if (combined.isEmpty() && allowFallback) CatalogMixer.interleave(movieItems, seriesItems) else combined
        }

        fun toMovieItems(
            poster: HashMap<Long, String>,
            movieList: List<MovieEntity>
        ): ArrayList<CatalogItem> {
            return movieList.map { m ->
                val dur = m.duration?.trim() ?: ""
                // Examples: "1:45" gives 105, and "1:45:30" also gives 105. "95" stays 95, "5400"
                // is over 600 so it becomes 90, and any other text gives null.
                val durInt = when {
                    dur.isNullOrEmpty() -> null
                    dur.matches(Regex("\\d{1,2}:\\d{2}(:\\d{2})?")) -> {
                        // "H:MM" or "H:MM:SS"; seconds are ignored
                        val parts = dur.split(":")
                        val h = parts[0].toInt()
                        val m = parts[1].toInt()
                        h * 60 + m
                    }
                    dur.all { it.isDigit() } -> {
                        // Pure integer: could be in minutes or seconds
                        val v = dur.toIntOrNull()?.let { if (it > 600) it / 60 else it }
                        v
                    }
                    else -> null
                }
                CatalogItem(
                    type = CatalogItemType.MOVIE,
                    id = m.id,
                    title = m.title,
                    year = m.year,
                    genre = m.genre?.substringBefore(','),
                    rating = m.rating,
                    imageUrl = m.backdrop?.takeIf { it.isNotBlank() } ?: poster[m.id],
                    posterUrl = m.poster,
                    sublineHint = m.plot?.trim(),
                    durationMin = durInt?.takeIf { d -> d in 1..1500 },
                    providerId = m.providerId,
                    remoteId = m.remoteId,
                    streamUrl = m.streamUrl
                )
            } as ArrayList<CatalogItem>
        }
    }
}
