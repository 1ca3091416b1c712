/*
 * Decides whether the onboarding flow should appear and supplies it with catalog counts and sync
 * state. The show flag combines persisted settings, the provider list and an in-memory started
 * flag. The screen calls markStarted when it begins, chooseLanguages to start a sync for a
 * provider, and dismiss to persist completion.
 */
package com.dravabex.tv.nativeapp.ui.onboarding

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravabex.tv.nativeapp.data.db.ChannelDao
import com.dravabex.tv.nativeapp.data.db.MovieDao
import com.dravabex.tv.nativeapp.data.db.SeriesDao
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

import unnamed.AppState
import unnamed.IdRecorder
import unnamed.ProviderRepository2
import unnamed.SettingsBackedStore
import unnamed.mutate
import unnamed.copy

@OptIn(ExperimentalCoroutinesApi::class)
class OnboardingViewModel(
    val prefs: SettingsBackedStore,
    val provider: ProviderRepository2,
    val channelDao: ChannelDao,
    val movieDao: MovieDao,
    val seriesDao: SeriesDao,
    val sync: IdRecorder,
    bus: AppState
) : ViewModel() {

    /**
     * Held only in memory, so it resets with a new ViewModel instance; the persisted
     * onboardingCompleted flag is what keeps the flow hidden otherwise.
     */
    private val started = MutableStateFlow(false)

    /** Whether the onboarding is shown; null until first computed. */
    val show: StateFlow<Boolean?> = combine(
        prefs.stateFlow,
        provider.providerDao.observeAll(),
        started
    ) { s, providers, wasStarted ->
        providers.isNotEmpty() && !wasStarted && !s.onboardingCompleted
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), null)

    /**
     * Hides the flow at once, before dismiss writes anything, because show requires started to be
     * false.
     */
    fun markStarted() { started.value = true }

    /** Catalog summary (channels/movies/series). */
    data class Summary(val live: Int, val movies: Int, val series: Int) {
        val total get() = live + movies + series
    }

    /**
     * Recounts each time the provider table emits; mapLatest cancels a count still running when a
     * newer emission arrives. For example, 120 live, 40 movies and 15 series give a total of 175.
     */
    val summary: StateFlow<Summary?> = provider.providerDao.observeAll().mapLatest { _ ->
        Summary(
            live = channelDao.count(),
            movies = movieDao.count(),
            series = seriesDao.count()
        )
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), null)

    /** Live sync progress. */
    val syncStatus = bus.syncStatus
    /** Sync error. */
    val failure = bus.syncError

    /**
     * Languages available for the provider [pid], used by the language picker.
     */
    suspend fun previewLanguages(pid: Long): Pair<Set<String>, Int>? =
        provider.fetchChannelsByRemoteIds(pid)

    /**
     * Applies the chosen [langs] for the provider [pid].
     */
    fun chooseLanguages(pid: Long, langs: Set<String>) {
        viewModelScope.launch {
            // The caller gets no result or error back from this call.
            sync.trigger(pid, langs)
        }
    }

    fun dismiss() {
        viewModelScope.launch {
            // Setting onboardingCompleted makes show emit false through prefs.stateFlow.
            prefs.mutate { it.copy(onboardingCompleted = true) }
        }
    }
}
