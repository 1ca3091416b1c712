package com.dravabex.tv.nativeapp.ui.player.timeshift

import android.content.Context
import androidx.lifecycle.ViewModel
import com.dravabex.tv.nativeapp.data.db.RecordingDao
import unnamed.AdaptiveDeviceManager
import unnamed.DeviceStore
import unnamed.HttpClient

/** Timeshift of a live channel (its members are left to a later pass, see the report). */
class TimeshiftViewModel(
    private val context: Context,
    private val http: HttpClient,
    private val adaptive: AdaptiveDeviceManager,
    private val devices: DeviceStore,
    private val recordingDao: RecordingDao,
) : ViewModel() {
    /** The provider's connection limit: with one, the live stream gives way to the pause buffer. */
    fun maxConnections(providerId: Long): Int = devices.maxConnections(providerId)

    /** Whether [url] is served by the pause buffer's local server (on 127.0.0.1), not the provider. */
    fun isLocalUrl(url: String?): Boolean = url != null && url.startsWith("http://127.0.0.1:")
}
