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
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.stateIn
import unnamed.AppState
import unnamed.CoroutineDispatchLambda
import unnamed.IdRecorder
import unnamed.ProviderRepository2
import unnamed.SyncScreenState
import unnamed.SyncSnapshot

/**
 * The first provider sync, as the root gate shows it: [state] is null until the providers load, then holds the
 * failure of the active provider's first sync (none of its parts synced, nothing stored yet), which the gate shows
 * full screen instead of the app until it is retried, skipped or left; else no failure. The code
 * decides it: each [SyncSnapshot] goes through CoroutineDispatchLambda's variant 1 (no screen unless [needsScreen],
 * else [counts] mapped by SyncCollector's variant 3 through [build]).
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
    @Suppress("UNCHECKED_CAST")
    val state: StateFlow<SyncScreenState?> =
        combine(providers.providerDao.observeAll(), bus.failure, bus.progress) { list, failure, progress -> SyncSnapshot(list.firstOrNull { it.enabled }, failure, progress) }
            .transformLatest(CoroutineDispatchLambda(1, null, this) as suspend FlowCollector<Any?>.(SyncSnapshot) -> Unit)
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null) as StateFlow<SyncScreenState?>

    /**
     * Whether the first sync's screen may be needed: [status] is the failure of [provider], no part of it (live,
     * films, series, guide) was ever synced, and no sync runs now ([progress] null).
     */
    fun needsScreen(provider: ProviderEntity, status: AppState.Failure?, progress: Any?): Boolean =
        status != null && status.providerId == provider.id && progress == null &&
            provider.lastLiveSyncAt == 0L && provider.lastVodSyncAt == 0L && provider.lastSeriesSyncAt == 0L && provider.lastEpgSyncAt == 0L

    /** How many channels, films and series are stored (read when the screen may be needed). */
    val counts: Flow<Int> = flow { emit(channelDao.count() + movieDao.count() + seriesDao.count()) }

    /** The gate's state for a failed first sync: its failure while nothing is stored (the app would have nothing to show). */
    fun build(provider: ProviderEntity, status: AppState.Failure?, progress: Any?, counts: Int): SyncScreenState =
        SyncScreenState(status?.takeIf { counts == 0 && it.providerId == provider.id && progress == null })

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
