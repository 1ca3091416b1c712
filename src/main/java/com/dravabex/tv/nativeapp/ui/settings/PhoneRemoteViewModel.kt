package com.dravabex.tv.nativeapp.ui.settings

import androidx.lifecycle.ViewModel

import kotlinx.coroutines.launch

import unnamed.LocalServerManager

/**
 * Exposes the [LocalServerManager] state to the phone-remote settings screen;
 * its actions run in the manager's own scope.
 */
class PhoneRemoteViewModel(
    private val controller: LocalServerManager,
) : ViewModel() {
    val ui = controller.ui
    val enabled = controller.enabled

    /**
     * These launch in the controller's scope rather than viewModelScope, so they keep running
     * after this ViewModel is cleared.
     */
    fun refresh() { controller.scope.launch { controller.reload() } }
    fun newKey() { controller.scope.launch { controller.regenerateKey() } }
    fun setEnabled(v: Boolean) { controller.scope.launch { controller.applyEnabled(v) } }
}
