/*
 * Exposes every stored recording as a StateFlow and forwards user actions to RecordingManager,
 * each launched in the view model's scope. act picks the action from the status string.
 */
package com.dravabex.tv.nativeapp.ui.recordings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dravabex.tv.nativeapp.data.db.RecordingEntity

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

import unnamed.RecordingManager
import unnamed.RecordingRepository

class RecordingsViewModel(
    private val repo: RecordingRepository,
    private val scheduler: RecordingManager
) : ViewModel() {
    /**
     * Keeps collecting for 5 seconds after the last subscriber leaves and starts as an empty list.
     */
    val items: StateFlow<List<RecordingEntity>> = repo.recordingDao.observeAll()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    fun stop(id: Long) { viewModelScope.launch { scheduler.stop(id) } }
    fun remove(id: Long) { viewModelScope.launch { scheduler.remove(id) } }
    fun cancelScheduled(id: Long) { viewModelScope.launch { scheduler.cancelScheduled(id) } }

    /**
     * Running stops, scheduled cancels, and any other status, unknown ones included, removes.
     */
    fun act(r: RecordingEntity) {
        when (r.status) {
            "running" -> stop(r.id)
            "scheduled" -> cancelScheduled(r.id)
            else -> remove(r.id)
        }
    }
}
