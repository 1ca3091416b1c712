package com.dravabex.tv.nativeapp.ui.parental

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.security.NoSuchAlgorithmException
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

import unnamed.DeviceKeyStore
import unnamed.ProfileRepository
import unnamed.activeProfile
import unnamed.forceParentPassword

/**
 * Exposes the parental PIN state and checks an entered PIN against the stored hash.
 */
class ParentalViewModel(
    private val store: DeviceKeyStore,
    profiles: ProfileRepository
) : ViewModel() {

    /** Whether the parental PIN is forced for the active profile. */
    val parentalForced: StateFlow<Boolean> = profiles.activeProfile
        .map { it.forceParentPassword }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), false)

    /** Whether a PIN has been set. */
    val pinSet: StateFlow<Boolean> = store.pinHash
        .map { it != null }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), false)

    /** Stores the PIN, then calls [onDone]. */
    fun setPin(pin: String, onDone: () -> Unit) {
        // onDone runs only after setPin returns normally, so it is skipped if setPin throws or the
        // scope is cancelled.
        viewModelScope.launch {
            store.setPin(pin)
            onDone()
        }
    }

    /** Removes the PIN (the parental pane's remove row). */
    fun removePin() {
        viewModelScope.launch { store.clearPin() }
    }

    /**
     * Declared so Java callers must handle NoSuchAlgorithmException.
     */
    @Throws(NoSuchAlgorithmException::class)
    suspend fun check(pin: String): Boolean = store.verifyPin(pin)
}
