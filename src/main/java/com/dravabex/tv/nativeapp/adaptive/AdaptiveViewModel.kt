package com.dravabex.tv.nativeapp.adaptive

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.AdaptiveDeviceManager

/**
 * Exposes the adaptive profile state as a read-only StateFlow, plus a call
 * that re-runs the profile evaluation on the profile's own scope.
 */
class AdaptiveViewModel(private val profile: AdaptiveDeviceManager) : ViewModel() {

    /**
     * Each read wraps the same tierState in a new read-only view, so collectors see one shared
     * value but cannot set it.
     */
    val state get() = profile.tierState.asStateFlow()

    /**
     * The work runs on the profile's scope, not viewModelScope, so clearing this ViewModel does
     * not cancel a running evaluation.
     */
    fun reevaluate() {
        profile.scope.launch { profile.initialize() }
    }
}
