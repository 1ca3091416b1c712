package com.dravabex.tv.nativeapp.ui.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import unnamed.PageRepository
import unnamed.Profile
import unnamed.PromptNeededSuspend
import unnamed.StartupMode

/**
 * Decides whether the profile chooser shows (the root gate): [needsSelection] is null until the
 * profiles have loaded from the database (the gate shows a plain background meanwhile), then the
 * rule ([PromptNeededSuspend]): true while a switch is asked for, else false once a
 * profile was picked this session, else true only for several profiles with the stored startup
 * mode ([unnamed.AppPreferences.startupMode], the profiles screen's "At startup") ALWAYS_ASK.
 * The rule gives null for no profile at all (the database seeds one, but e.g. a destructive
 * migration leaves none): that needs no choice, so it is false here, else the gate would wait forever.
 */
class ProfileGateViewModel(private val repo: PageRepository) : ViewModel() {
    @Suppress("UNCHECKED_CAST")
    val needsSelection: StateFlow<Boolean?> =
        combine(repo.profileDao.getProfiles(), repo.preferences.startupMode, repo.profileSelected, repo.showProfilePicker,
            PromptNeededSuspend(5, null) as suspend (List<Profile>, StartupMode, Boolean, Boolean) -> Boolean?)
            .map { it ?: false }.stateIn(viewModelScope, SharingStarted.Eagerly, null)
}
