/*
 * Backs the memory screen with a UI-state flow and the persisted memory preferences. run() marks
 * one action as running, executes it through the manager, clears the mark, reports the result and
 * refreshes the snapshot on the IO dispatcher. Each setter writes SharedPreferences, then reloads
 * them into mutableValues so observers of values update.
 */
package com.dravabex.tv.nativeapp.ui.memory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.Economy
import unnamed.MemoryAction
import unnamed.MemoryManager
import unnamed.MemoryPrefs
import unnamed.MemoryUiState
import unnamed.copy

/**
 * View model della schermata Memoria e risorse. Tiene lo stato delle azioni
 * di pulizia e le scelte persistenti `MemoryPrefs`.
 */
class MemoryViewModel(
    @JvmField val manager: MemoryManager,
    private val prefs: MemoryPrefs,
) : ViewModel() {

    @JvmField
    val _state = MutableStateFlow(MemoryUiState(null, null, false, 0L, null))
    val state: StateFlow<MemoryUiState> = _state.asStateFlow()

    val values = prefs.values

    /** Ricalcola lo stato in background. */
    fun refresh() {
        viewModelScope.launch(Dispatchers.IO) {
            // Taken on the IO dispatcher to keep the snapshot work off the main thread.
            val snapshot = manager.snapshot()
            _state.update { it.copy(snapshot = snapshot) }
        }
    }

    /** Esegue una voce della lista azioni. Una per volta. */
    fun run(action: MemoryAction, allProfiles: Boolean, onResult: (Any?) -> Unit) {
        // A second action requested while one is running is dropped, and its onResult is never
        // called.
        if (_state.value.runningAction != null) return
        _state.update { it.copy(runningAction = action) }
        viewModelScope.launch {
            val outcome = manager.execute(action, allProfiles)
            // Cleared before the callback so it sees the screen idle again, and refresh() then
            // picks up the action's effects.
            _state.update { it.copy(runningAction = null) }
            onResult(outcome)
            refresh()
        }
    }

    fun setAutoClean(v: Boolean) {
        prefs.preferences.edit().putBoolean("auto_clean", v).apply()
        // apply() updates the in-memory preferences at once, so load() already sees the new value.
        prefs.mutableValues.value = prefs.load()
        manager.reschedule()
    }

    fun setEconomy(v: String) {
        // Valori sconosciuti ricadono su "auto".
        prefs.preferences.edit().putString("economy", if (v !in Economy.options) "auto" else v).apply()
        prefs.mutableValues.value = prefs.load()
    }

    fun setImageCache(v: String) {
        prefs.preferences.edit().putString("image_cache", v).apply()
        prefs.mutableValues.value = prefs.load()
        // Persisted first, then the manager applies the new cache setting asynchronously.
        viewModelScope.launch { manager.applyImageCache(v) }
    }
}
