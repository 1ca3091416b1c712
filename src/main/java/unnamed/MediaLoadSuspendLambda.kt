/*
 * Loads player entries for one category, skipping junk and separator rows, and refreshes a series
 * from the local database, then fills its empty fields from remote metadata and adds a trailer
 * link and ratings.
 */
package unnamed

import androidx.work.ListenableWorker.Result
import com.dravabex.tv.nativeapp.data.db.RecordingEntity
import com.dravabex.tv.nativeapp.data.recording.RecordingWorker
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel
import com.dravabex.tv.nativeapp.ui.series.SeriesDetailViewModel

import java.io.File
import java.io.IOException

private suspend fun PlayerViewModel.loadPlayerEntries(listId: Long, category: String) {
    // Only the first 300 rows are read, so filtering after this window can leave fewer than 300
    // entries.
    val got = channelDao.windowCategory(listId, category, 300, 0)
        .filterNot { it.junk || it.isSeparator }
    browsedEntries.value = entriesFor(got, null)
}

private suspend fun SeriesDetailViewModel.refreshSeries(seriesId: Long) {
    // Best-effort refresh; failures are ignored.
    runCatching { catalog.refreshSeriesDetails(seriesId) }
    val s = catalog.seriesDao.byId(seriesId)
    _series.value = s
    _loading.value = false
    // Loading ends before the remote lookups, so the stored series shows first; a missing row
    // stops here with no metadata fetch.
    if (s == null) return

    runCatching { tmdb.fetchSeries(s) }.getOrNull()?.let { meta ->
        val tmdbId = meta.id
        _series.value = if (tmdbId != null) s.copy(
            poster = nonBlankOrNull(s.poster) ?: meta.posterPath?.let { "https://image.tmdb.org/t/p/w500$it" },
            backdrop = nonBlankOrNull(s.backdrop) ?: meta.backdropUrl(),
            plot = mergedPlot(s.plot, meta),
            cast = nonBlankOrNull(s.cast) ?: meta.cast,
            rating = s.rating?.takeIf { it > 0.0 } ?: meta.voteAverage,
        ) else s
        meta.trailerKey?.let { _trailer.value = "https://www.youtube.com/watch?v=$it" }
        if (tmdbId == null) return

        // A failed ratings lookup clears the previous value.
        _ratings.value = runCatching { ratingsClient.fetch(MediaKind.TV, tmdbId) }.getOrNull()
    }
}
