package com.dravabex.tv.nativeapp.ui.mobile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.AppState
import unnamed.ProviderRepository2
import unnamed.ProviderSyncCoordinator

/**
 * Supporta la schermata di refresh: lancia il re-sync dei fornitori e ne espone
 * lo stato, così la schermata può mostrare quando il sync è in corso.
 */
class RefreshViewModel(
    @JvmField val providers: ProviderRepository2,
    @JvmField val sync: ProviderSyncCoordinator,
    bus: AppState,
) : ViewModel() {

    /** true mentre la sync-bus segnala una sincronizzazione in corso. */
    val syncing: StateFlow<Boolean> = bus.progress.map { it != null }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), false)

    /** Avvia il refresh dei fornitori. */
    fun refresh() {
        // Runs in viewModelScope, so it is cancelled when the view model is cleared. syncing
        // follows the bus, not this job.
        viewModelScope.launch { sync.refreshAll() }
    }
}
