package com.dravabex.tv.nativeapp.ui

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.HomeLayout
import unnamed.CoroutineTask
import unnamed.SettingToggleCoroutine
import unnamed.SettingsBackedStore
import unnamed.UserPrefs

/**
 * App-wide settings: each setter writes one stored flag through [SettingToggleCoroutine], whose
 * variant picks the key ("autoplay_next" 2, "resume" 7, "channel_numbers" 8, "simple_mode" 9;
 * 0, 5 and any other variant write the store's flags for auto frame rate, launch at boot and
 * telemetry).
 */
class AppViewModel(
    val store: SettingsBackedStore,
    private val context: Context,
) : ViewModel() {

    /** The stored settings, as the app root and the live preview read them; the defaults until the store first emits. */
    val prefs: StateFlow<UserPrefs?> = store.stateFlow.stateIn(viewModelScope, SharingStarted.Eagerly, UserPrefs())

    private fun toggle(enabled: Boolean, variant: Int) {
        viewModelScope.launch(block = SettingToggleCoroutine(this, enabled, variant.toByte()))
    }

    fun setAutoPlayNext(enabled: Boolean) = toggle(enabled, 2)

    fun setResumePlayback(enabled: Boolean) = toggle(enabled, 7)

    fun setShowChannelNumbers(enabled: Boolean) = toggle(enabled, 8)

    fun setSimpleMode(enabled: Boolean) = toggle(enabled, 9)

    /** "auto_frame_rate" (the store's updateFlag). */
    fun setAutoFrameRate(enabled: Boolean) = toggle(enabled, 0)

    /** "launch_at_boot" (the store's setLocked). */
    fun setLaunchAtBoot(enabled: Boolean) = toggle(enabled, 5)

    /** "telemetry_enabled" (the store's setVisible). */
    fun setTelemetry(enabled: Boolean) = toggle(enabled, 10)

    /** The home screen's sections: their order and the hidden ones, stored as names joined by commas ("home_order", "home_hidden") through CoroutineTask kind 9, as TagParser reads them back. */
    fun setHomeLayout(layout: HomeLayout) {
        viewModelScope.launch(block = CoroutineTask(this, Pair(layout.order, layout.hidden), null, 9) as suspend CoroutineScope.() -> Unit)
    }

    /** The view the player draws video in: "texture" or "surface" ("video_surface"). */
    fun setVideoSurface(mode: String) {
        viewModelScope.launch { store.fetchName(mode) }
    }
}
