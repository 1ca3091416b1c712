package com.dravabex.tv.nativeapp.ui.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import unnamed.PageRepository

/**
 * Decides whether the profile chooser shows (the root gate): [needsSelection] is null until the
 * profiles have loaded from the database (the gate shows a plain background meanwhile), then true
 * while several profiles exist and none was picked this session, or while a switch is asked for.
 * No profile at all (a fresh install) needs no choice.
 */
class ProfileGateViewModel(private val repo: PageRepository) : ViewModel() {
    val needsSelection: StateFlow<Boolean?> =
        combine(repo.profileDao.getProfiles(), repo.profileSelected, repo.showProfilePicker) { profiles, selected, showPicker ->
            profiles.size > 1 && !selected || showPicker
        }.stateIn(viewModelScope, SharingStarted.Eagerly, null)
}
