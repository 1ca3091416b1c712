package com.dravabex.tv.nativeapp.ui.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import unnamed.PageRepository

/**
 * Decides whether the profile chooser shows (the root gate): [needsSelection] is null until the
 * profiles have loaded, then true while several profiles exist and none was picked this session, or
 * while a switch is asked for (the picker flag of [PageRepository.uiState]).
 */
class ProfileGateViewModel(private val repo: PageRepository) : ViewModel() {
    val needsSelection: StateFlow<Boolean?> =
        repo.uiState.map { state ->
            if (state.profiles.isEmpty()) null else state.profiles.size > 1 && !state.selected || state.showPicker
        }.stateIn(viewModelScope, SharingStarted.Eagerly, null)
}
