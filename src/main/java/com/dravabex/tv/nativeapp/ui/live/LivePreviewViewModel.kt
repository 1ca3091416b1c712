/*
 * Holds the live preview's playback inputs and builds player sessions from them. User and subtitle
 * settings are turned into StateFlows in the view-model scope. env() wraps them in lambdas that
 * read the current values at each call. createSession hands those lambdas to a PlayerHolder over a
 * black FrameLayout, and they prefer the shared session's environment whenever one is set.
 */
package com.dravabex.tv.nativeapp.ui.live

import android.content.Context
import android.graphics.Color
import android.widget.FrameLayout
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravabex.tv.nativeapp.data.db.ChannelDao
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import unnamed.AdaptiveDeviceManager
import unnamed.ChannelPlaybackStore
import unnamed.Economy
import unnamed.PreviewSession
import unnamed.MemoryPrefs
import unnamed.NetworkMonitor
import unnamed.PlayerHolder
import unnamed.LiveEpgStore
import unnamed.DisplayHelper
import unnamed.SettingsBackedStore
import unnamed.SettingsModel
import unnamed.SubtitleStore
import unnamed.PreviewEnvironment
import unnamed.profile
import unnamed.resolve
import unnamed.snapshot
import unnamed.UserPrefs
import java.util.Locale

/**
 * View-model della preview live. Espone le preferenze utente e crea le sessioni
 * di riproduzione collegate all'ambiente restituito da [env].
 */
class LivePreviewViewModel(
    private val prefs: SettingsBackedStore,
    private val adaptive: AdaptiveDeviceManager,
    private val memory: ChannelPlaybackStore,
    private val network: NetworkMonitor,
    subtitleStore: SubtitleStore,
    private val channelDao: ChannelDao,
    val previewPrefs: LiveEpgStore,
    private val memoryPrefs: MemoryPrefs,
    private val appCtx: Context,
) : ViewModel() {

    /**
     * Starts lazily with null, so until the first emission readers fall back to default
     * UserPrefs().
     */
    val userPrefs: StateFlow<UserPrefs?> = prefs.stateFlow.stateIn(viewModelScope, SharingStarted.Lazily, null)
    /**
     * Reads see a default SettingsModel() until the store emits.
     */
    private val subtitles = subtitleStore.settings.stateIn(viewModelScope, SharingStarted.Lazily, SettingsModel())

    /**
     * Risolve un canale da una chiave `providerId:remoteId`; null se l'id
     * fornitore non è numerico.
     */
    suspend fun channelByKey(key: String): Any? {
        // For example, "12:abc" gives provider 12 and remote id "abc", and "x:1" returns null. A
        // key with no colon, such as "42", yields 42 for both parts.
        val providerId = key.substringBefore(':').toLongOrNull() ?: return null
        val remoteId = key.substringAfter(':')
        return channelDao.byRemoteId(providerId, remoteId)
    }

    fun createSession(
        ctx: Context,
        scope: CoroutineScope,
        shared: PreviewSession,
        textureView: Boolean,
    ): PlayerHolder {
        // Taken once, so autoFrameRate stays fixed for this holder while the lambdas below read
        // live values.
        val s = userPrefs.value ?: UserPrefs()
        // shared.env is checked inside each lambda at call time, so an environment set on the
        // shared session later still takes over from this local one.
        val environment = env()
        val holder = FrameLayout(ctx).apply { setBackgroundColor(Color.BLACK) }
        // L'ambiente della sessione condivisa, se presente, prevale su quello locale.
        return PlayerHolder(
            ctx,
            scope,
            holder,
            { (shared.env ?: environment).channelRef() },
            memory,
            network,
            true,
            s.autoFrameRate,
            textureView,
            { (shared.env ?: environment).audioPolicy() },
            { (shared.env ?: environment).startupTimeout() },
        )
    }

    /**
     * Each call builds a new environment whose lambdas capture the view model, not the values, so
     * they reflect later preference changes.
     */
    fun env(): PreviewEnvironment =
        PreviewEnvironment(
            channelRef = {
                DisplayHelper.resolve(
                    adaptive.snapshot.value.profile,
                    userPrefs.value ?: UserPrefs(),
                    adaptive.heapClassMb,
                )
            },
            audioPolicy = { subtitles.value },
            startupTimeout = {
                // "system" significa la lingua del dispositivo.
                var language = userPrefs.value?.language ?: "system"
                if (language == "system") {
                    // Resolves to the device's current ISO language code, for example "it".
                    language = Locale.getDefault().language
                }
                language
            },
        )

    /**
     * Recomputed on every read from the current economy preference and heap class.
     */
    val lowRam: Boolean
        get() = Economy.isLowRam(memoryPrefs.values.value.economy, adaptive.heapClassMb)
}
