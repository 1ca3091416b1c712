package com.dravabex.tv.nativeapp.ui.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import unnamed.PageRepository

/**
 * Decides at start whether the profile chooser comes first: [needsSelection] is null until the
 * profiles have loaded, then true while several profiles exist and none was picked this session.
 */
class ProfileGateViewModel(private val repo: PageRepository) : ViewModel() {
    val needsSelection: StateFlow<Boolean?> =
        combine(repo.profiles, repo.profileSelected) { profiles, selected ->
            if (profiles.isEmpty()) null else profiles.size > 1 && !selected
        }.stateIn(viewModelScope, SharingStarted.Eagerly, null)
}
