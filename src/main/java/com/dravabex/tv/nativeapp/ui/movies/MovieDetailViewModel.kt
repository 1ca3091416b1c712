package com.dravabex.tv.nativeapp.ui.movies

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravabex.tv.nativeapp.data.db.MovieEntity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.CatalogRepository
import unnamed.MovieRepository
import unnamed.PlaybackRequest
import unnamed.PlaybackState2
import unnamed.ProviderRepository2
import unnamed.RatingsClient
import unnamed.RemoteIdLookup
import unnamed.TranslationCache

/**
 * Supporta la schermata di dettaglio film: info TMDB, foto, affini, valutazioni,
 * posizione di riproduzione e stato Trakt. Espone anche l'avvio della riproduzione.
 */
class MovieDetailViewModel(
    @JvmField val catalog: CatalogRepository,
    private val playback: PlaybackState2,
    private val provider: ProviderRepository2,
    @JvmField val history: RemoteIdLookup,
    @JvmField val tmdb: MovieRepository,
    private val trakt: TranslationCache,
    @JvmField val ratingsClient: RatingsClient,
) : ViewModel() {

    @JvmField
    val _m = MutableStateFlow<MovieEntity?>(null)
    /**
     * traktWatched stays false while this is null.
     */
    val movie: StateFlow<MovieEntity?> = _m.asStateFlow()

    @JvmField
    val _info = MutableStateFlow<Any?>(null)
    val info: StateFlow<Any?> = _info.asStateFlow()
    @JvmField
    val _infoLoading = MutableStateFlow(true)
    /**
     * Starts as true, so the screen shows loading before load() has been called.
     */
    val infoLoading: StateFlow<Boolean> = _infoLoading.asStateFlow()
    @JvmField
    val _photos = MutableStateFlow<Map<String, String>>(emptyMap())
    val photos: StateFlow<Map<String, String>> = _photos.asStateFlow()
    @JvmField
    val _similar = MutableStateFlow<List<Any>>(emptyList())
    val similar: StateFlow<List<Any>> = _similar.asStateFlow()

    /** Valutazioni del film; null finché non caricate. */
    @JvmField
    val _ratings = MutableStateFlow<Any?>(null)
    val ratings: StateFlow<Any?> = _ratings.asStateFlow()

    /** Posizione di ripresa (ms); 0 se assente. */
    @JvmField
    val _resume = MutableStateFlow(0L)
    val resumeMs: StateFlow<Long> = _resume.asStateFlow()

    /** Stato "visto" da Trakt per il film corrente. */
    val traktWatched: StateFlow<Boolean> = combine(_m, trakt.state) { m, watched ->
        m != null && watched.findByTitleAndYear(m.title, m.year)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), false)

    /** Avvia in parallelo i due caricamenti del dettaglio. */
    fun load(id: Long) {
        // The two loads run in separate coroutines, so one failing or being slow does not block
        // the other.
        viewModelScope.launch { unnamed.MovieDetailLoader(this@MovieDetailViewModel, id).load() }
        viewModelScope.launch { unnamed.loadMovieDetails(this@MovieDetailViewModel, id) }
    }

    /** Registra il film come riproduzione corrente e passa URL e titolo a [onReady]. */
    fun play(m: MovieEntity, onReady: (String, String) -> Unit) {
        // Set before onReady, so anything reading playback.current already sees this film when
        // playback starts.
        playback.current.value =
            PlaybackRequest(
                providerId = m.providerId,
                type = "MOVIE",
                streamId = m.remoteId,
                title = m.name,
                poster = m.poster,
                streamUrl = m.streamUrl,
            )
        onReady(m.streamUrl, m.name)
    }

    /** Riavvia il film in una coroutine del view model. */
    fun restart(m: MovieEntity, onReady: (String, String) -> Unit) {
        viewModelScope.launch {
            // onReady waits until restart returns and runs on viewModelScope's main dispatcher. If
            // the view model is cleared first, it is never called.
            playback.restart(
                m.providerId, "MOVIE", m.remoteId, m.name, m.poster, m.streamUrl,
            )
            onReady(m.streamUrl, m.name)
        }
    }
}
