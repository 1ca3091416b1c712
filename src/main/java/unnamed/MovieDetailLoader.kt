/*
 * Loads a movie's details into the view model's state in stages: stored VOD info first, after
 * which the loading flag is cleared, then TMDB data merged into both the info and the movie, then
 * photos and ratings. A failed remote call drops only its own result, and values already published
 * stay in place. A missing movie, TMDB result or TMDB id ends the load early. ProviderSaver stores
 * a provider, then runs the default and pairing steps before handing the new id to its callback.
 */
package unnamed

import com.dravabex.tv.nativeapp.data.db.VodInfoEntity
import com.dravabex.tv.nativeapp.ui.movies.MovieDetailViewModel
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel

class MovieDetailLoader(
    private val model: MovieDetailViewModel,
    private val movieId: Long,
) {
    suspend fun load() {
        model._infoLoading.value = true
        val movie = model.catalog.movieDao.byId(movieId)
        val info = movie?.let {
            // Errors from getVodInfo become null, so the loading flag is still cleared and the
            // info is published as null.
            runCatching { model.catalog.getVodInfo(it, System.currentTimeMillis()) }.getOrNull()
        }
        model._info.value = info
        model._infoLoading.value = false
        if (movie == null) return

        // Photos and ratings need the numeric TMDB id, so a failed fetch or a result without an id
        // stops here and keeps the stored info.
        val tmdb = runCatching { model.tmdb.fetchMovie(movie, info?.tmdbId) }.getOrNull() ?: return
        val tmdbId = tmdb.id ?: return

        // Blank or missing stored values are filled in from TMDB.
        val base = info ?: VodInfoEntity(movie.providerId, movie.remoteId)
        // A rating of 0.0 counts as missing; for example, a stored 0.0 with a TMDB rating of 7.1
        // gives 7.1.
        model._info.value = base.copy(
            plot = mergedPlot(base.plot, tmdb),
            cast = nonBlankOrNull(base.cast) ?: tmdb.cast,
            rating = base.rating?.takeIf { it > 0.0 } ?: tmdb.rating,
            backdrop = nonBlankOrNull(base.backdrop) ?: tmdb.backdropUrl(),
            trailer = nonBlankOrNull(base.trailer)
                ?: tmdb.trailerKey?.let { "https://www.youtube.com/watch?v=$it" },
            tmdbId = nonBlankOrNull(base.tmdbId) ?: tmdbId.toString(),
        )

        model._m.value = movie.copy(
            poster = nonBlankOrNull(movie.poster)
                ?: tmdb.posterPath?.let { "https://image.tmdb.org/t/p/w500$it" },
            backdrop = nonBlankOrNull(movie.backdrop) ?: tmdb.backdropUrl(),
            plot = mergedPlot(movie.plot, tmdb),
            cast = nonBlankOrNull(movie.cast) ?: tmdb.cast,
            rating = movie.rating?.takeIf { it > 0.0 } ?: tmdb.rating,
        )

        // A photo failure gives an empty map and a ratings failure gives null, each independent of
        // the other.
        model._photos.value = runCatching {
            model.tmdb.getImageUrls(MediaKind.MOVIE, tmdbId)
        }.getOrDefault(emptyMap())
        model._ratings.value = runCatching {
            model.ratingsClient.getRatings(MediaKind.MOVIE, tmdbId)
        }.getOrNull()
    }
}

class ProviderSaver(
    private val model: SettingsViewModel,
    private val name: String,
    private val url: String,
    private val username: String,
    private val password: String,
    private val onSaved: (Long) -> Unit,
) {
    suspend fun save() {
        // The new id goes to the default step, then the pairing offer, and only then to onSaved.
        val id = model.repo.addProvider(name, url, username, password).toLong()
        model.makeDefaultIfNone(id)
        model.offerIfPaired(id)
        onSaved(id)
    }
}
