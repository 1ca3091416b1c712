package com.dravabex.tv.nativeapp.ui.sync

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravabex.tv.nativeapp.data.db.ChannelDao
import com.dravabex.tv.nativeapp.data.db.MovieDao
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.data.db.SeriesDao
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import unnamed.AppState
import unnamed.IdRecorder
import unnamed.ProviderRepository2
import unnamed.SyncScreenState

/**
 * The first provider sync, as the root gate shows it: [state] is null until the providers load, then
 * holds the failure of the active provider's first sync (none of its parts synced, nothing stored yet), which the
 * gate shows full screen instead of the app until it is retried, skipped or left; else no failure.
 */
class FirstSyncViewModel(
    private val providers: ProviderRepository2,
    private val bus: AppState,
    private val sync: IdRecorder,
    private val channelDao: ChannelDao,
    private val movieDao: MovieDao,
    private val seriesDao: SeriesDao,
) : ViewModel() {

    @OptIn(ExperimentalCoroutinesApi::class)
    val state: StateFlow<SyncScreenState?> =
        combine(providers.providerDao.observeAll(), bus.failure) { list, failure -> list.firstOrNull { it.enabled } to failure }
            .mapLatest { (provider, failure) ->
                SyncScreenState(failure?.takeIf { provider != null && it.providerId == provider.id && needsScreen(provider) && nothingStored() })
            }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    /** A first sync: no part of the provider (live, films, series, guide) was ever synced. */
    fun needsScreen(provider: ProviderEntity): Boolean =
        provider.lastLiveSyncAt == 0L && provider.lastVodSyncAt == 0L && provider.lastSeriesSyncAt == 0L && provider.lastEpgSyncAt == 0L

    /** No channel, film or series stored yet: the app would have nothing to show. */
    private suspend fun nothingStored(): Boolean = channelDao.count() + movieDao.count() + seriesDao.count() == 0

    /** Syncs the failed provider again (the error screen's retry). */
    fun retry(failure: AppState.Failure) {
        bus.dismiss(failure.providerId)
        sync.refresh(failure.providerId, true)
    }

    /** Leaves the error screen for the live channels (the route is sent by the caller). */
    fun leaveToLive() = bus.dismiss(null)

    /** Leaves the error screen for the settings (the route is sent by the caller). */
    fun dismiss() = bus.dismiss(null)
}
