package com.dravabex.tv.nativeapp.ui.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.DeviceKeyStore
import unnamed.PageRepository
import unnamed.Profile
import unnamed.ProfileColors
import unnamed.ProfileRepoCallLambda
import unnamed.SimpleModeUpdater
import unnamed.StartupMode

/**
 * Profiles screen and switcher: the profiles, the current one, switching (with the profile's PIN),
 * editing, per-profile simple mode and the device's parental PIN.
 */
class ProfileViewModel(val repo: PageRepository, private val store: DeviceKeyStore) : ViewModel() {
    val profiles: StateFlow<List<Profile>> = repo.profiles
    val current: StateFlow<Profile?> = repo.currentProfile

    /** Ids of the profiles whose "simple_mode" setting is "true". */
    val simpleModeIds: StateFlow<Set<Long>> = repo.profilePrefs
        .map { rows -> rows.filter { it.key == SIMPLE_MODE && it.value == "true" }.map { it.profileId }.toSet() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptySet())

    /** Whether a parental PIN is stored on this device: the store's PIN as it changes (ParentalViewModel.pinSet reads it so). */
    val parentalPinSet: StateFlow<Boolean> = store.pinHash.map { it != null }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /** Opens the profile chooser. */
    fun requestSwitch() {
        repo.showProfilePicker.value = true
    }

    fun cancelSwitch() {
        repo.showProfilePicker.value = false
    }

    fun select(profileId: Long) {
        viewModelScope.launch { repo.switchProfile(profileId) }
    }

    /** True when [pin] opens the profile, or the profile has none. */
    suspend fun verifyPin(profileId: Long, pin: String): Boolean = repo.verifyPin(profileId, pin)

    suspend fun checkParentalPin(pin: String): Boolean = store.verifyToken(pin)

    fun setColor(profileId: Long, color: Int) {
        viewModelScope.launch { repo.setProfileAvatar(color, profileId) }
    }

    /** A null or blank [pin] removes the profile's PIN. */
    fun setPin(profileId: Long, pin: String?) {
        viewModelScope.launch { repo.setProfilePin(profileId, pin) }
    }

    /** The last profile stays; deleting the current one switches to another. */
    fun delete(profileId: Long) {
        viewModelScope.launch { repo.deleteProfile(profileId) }
    }

    fun setSimpleMode(profileId: Long, enabled: Boolean) {
        viewModelScope.launch { SimpleModeUpdater(this@ProfileViewModel, profileId, enabled).update() }
    }

    /** The profiles screen's "At startup" choice. */
    val startupMode: StateFlow<StartupMode> = repo.preferences.startupMode
        .stateIn(viewModelScope, SharingStarted.Eagerly, StartupMode.ALWAYS_ASK)

    fun setStartupMode(mode: StartupMode) {
        viewModelScope.launch { repo.preferences.setStartupMode(mode) }
    }

    /** A new profile named [name], in the next avatar colour (ProfileRepoCallLambda adds it). */
    fun create(name: String) {
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = ProfileRepoCallLambda(this, name, ProfileColors.palette[profiles.value.size % ProfileColors.palette.size], false, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }

    fun rename(profileId: Long, name: String) {
        viewModelScope.launch { repo.renameProfile(profileId, name) }
    }

    fun setKids(profileId: Long, kids: Boolean) {
        viewModelScope.launch { repo.setProfileRestricted(profileId, kids) }
    }

    private companion object {
        const val SIMPLE_MODE = "simple_mode"
    }
}
