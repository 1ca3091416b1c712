package com.dravabex.tv.nativeapp.ui.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravabex.tv.nativeapp.data.db.EpgDao
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import unnamed.AppState
import unnamed.ContentRepository2
import unnamed.IdRecorder
import unnamed.MediaRepository
import unnamed.PlaybackState2
import unnamed.ProviderRepository2
import unnamed.RemoteIdLookup
import unnamed.SettingsBackedStore
import unnamed.TraktRowCache
import unnamed.TranslationCache
import unnamed.WatchRepository

/** The home rows: the catalog's latest and best rated, watch history, heroes. */
class HomeViewModel(
    private val sync: IdRecorder,
    private val providers: ProviderRepository2,
    val catalog: ContentRepository2,
    private val ids: RemoteIdLookup,
    private val playback: PlaybackState2,
    private val epgDao: EpgDao,
    private val bus: AppState,
    private val translations: TranslationCache,
    private val trakt: TraktRowCache,
    private val settings: SettingsBackedStore,
    private val media: MediaRepository,
    val history: WatchRepository,
) : ViewModel() {

    /** True while a provider sync runs: the bus's progress is null when none does. */
    val syncing: StateFlow<Boolean> = bus.progress
        .map { it != null }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), false)
}
