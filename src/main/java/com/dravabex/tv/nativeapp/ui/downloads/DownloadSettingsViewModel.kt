package com.dravabex.tv.nativeapp.ui.downloads

import androidx.lifecycle.ViewModel
import androidx.work.ExistingWorkPolicy
import kotlinx.coroutines.flow.StateFlow
import unnamed.DownloadRepository
import unnamed.DownloadSettings
import unnamed.NetworkState
import unnamed.copy

/**
 * Download settings: where downloaded files are stored and whether transfers run on Wi-Fi only.
 */
class DownloadSettingsViewModel(
    private val prefs: DownloadSettings,
    private val repo: DownloadRepository,
) : ViewModel() {
    val state: StateFlow<NetworkState> = prefs.state

    /** False on a device without external storage, so the picker does not offer it. */
    val externalAvailable: Boolean
        get() = prefs.context.getExternalFilesDir(null) != null

    fun setLocation(v: String) {
        // Anything other than "internal" is stored as "external".
        val location = if (v == "internal") "internal" else "external"
        // apply() writes to disk in the background. The in-memory state is set right after, so
        // observers see the new location without waiting for the write.
        prefs.preferences.edit().putString("location", location).apply()
        prefs.mutableState.value = prefs.mutableState.value.copy(location = location)
    }

    /** Applies immediately: the download work is enqueued again, replacing the existing one. */
    fun setWifiOnly(v: Boolean) {
        val settings = repo.settings
        // The preference is written before rescheduling, so the replacement work is built with the
        // new value.
        settings.preferences.edit().putBoolean("wifi_only", v).apply()
        settings.mutableState.value = settings.mutableState.value.copy(wifiOnly = v)
        // REPLACE drops the existing work instead of keeping it, so a change to Wi-Fi only takes
        // effect at once.
        repo.reschedule(ExistingWorkPolicy.REPLACE)
    }
}
