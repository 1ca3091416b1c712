/*
 * Fills view-model state: movie details with a resume position and similar titles, and provider
 * creation followed by a forced sync, writing straight into the models' backing state.
 */
package unnamed

import com.dravabex.tv.nativeapp.ui.movies.MovieDetailViewModel
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel

suspend fun loadMovieDetails(model: MovieDetailViewModel, movieId: Long) {
        val m = model.catalog.movieDao.byId(movieId)
        model._m.value = m
        // Resume defaults to 0 when the movie is absent or has no saved position.
        model._resume.value = m?.let { model.history.positionFor(it.providerId, "MOVIE", it.remoteId) } ?: 0L
        if (m == null) return
        model._similar.value = runCatching {
            model.catalog.getSimilarMovies(m.providerId, m.remoteId, 12)?.second
        }.getOrNull() ?: emptyList()
    }

suspend fun addProvider(model: SettingsViewModel, label: String, mac: String, portal: String, type: String) {
        model._syncing.value = true; model._message.value = "Adding provider…"
        runCatching {
            val id = model.repo.addProvider(label, mac, portal, type)
            model.makeDefaultIfNone(id)
            model.offerIfPaired(id)
            model.sync.start(id, force = true)
            model._message.value = "Syncing…"
        }.onFailure { model._message.value = "" }
        model._syncing.value = false
    }
