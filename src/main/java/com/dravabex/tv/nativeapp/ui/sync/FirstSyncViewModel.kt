package com.dravabex.tv.nativeapp.ui.sync

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravabex.tv.nativeapp.data.db.ChannelDao
import com.dravabex.tv.nativeapp.data.db.MovieDao
import com.dravabex.tv.nativeapp.data.db.SeriesDao
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import unnamed.AppState
import unnamed.IdRecorder
import unnamed.ProviderRepository2
import unnamed.SyncStatus

/** The first provider sync, shown full screen until it ends. */
class FirstSyncViewModel(
    private val providers: ProviderRepository2,
    private val bus: AppState,
    private val sync: IdRecorder,
    private val channelDao: ChannelDao,
    private val movieDao: MovieDao,
    private val seriesDao: SeriesDao,
) : ViewModel() {

    /** The sync in course as the bus reports it; null while none has reported yet. */
    val state: StateFlow<SyncStatus?> = bus.progress
        .map { it as? SyncStatus }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)
}
