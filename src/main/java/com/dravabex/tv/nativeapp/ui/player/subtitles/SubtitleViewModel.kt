package com.dravabex.tv.nativeapp.ui.player.subtitles

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.ApiClient
import unnamed.BranchingSuspendLambda
import unnamed.LaunchHelper
import unnamed.SubtitleAvailability
import unnamed.GenreLists
import unnamed.ListParserCompanion
import unnamed.SettingsModel
import unnamed.SubtitleStyle

/** Subtitles in the player (its members are left to a later pass, see the report). */
class SubtitleViewModel(
    private val context: Context,
    private val parser: ListParserCompanion,
    private val api: ApiClient,
) : ViewModel() {
    /** Whether the Worker that serves the online subtitle search can be reached (the device paired). */
    val online = MutableStateFlow(false)

    /** The subtitle settings the player starts with (style, languages). */
    val settings = MutableStateFlow(SettingsModel()).also { s -> viewModelScope.launch { parser.settings.collect { s.value = it } } }

    /** The subtitle settings as they are now: what the player reads when it starts a stream (SubtitleCurrentProvider). */
    val current: SettingsModel get() = settings.value

    /** Waits until the stored subtitle settings are read, so a stream starts with them (the source loader's first step). */
    suspend fun ensureLoaded() {
        settings.value = parser.settings.first()
    }

    /**
     * Whether the Worker is paired but serves no subtitle search (its OpenSubtitles key missing):
     * the panel's hint. The Worker's answer to that is not in the code, so the pairing hint shows.
     */
    val serviceMissing: Boolean get() = false

    /** Stores the style the subtitle panel picked. */
    fun setStyle(style: SubtitleStyle) {
        LaunchHelper.launch(viewModelScope, null, null, BranchingSuspendLambda(this, style, null, 9.toByte()), 3)
    }

    /** Stores whether the next streams start with subtitles on: the subtitle panel's track pick (on) or "Off" (ScreenLambda4 kind 17). */
    fun setAutoOn(on: Boolean) {
        viewModelScope.launch { parser.setEnabled(on) }
    }

    /** Stores the preferred audio and subtitle languages the subtitle panel picked. */
    fun setLanguages(lists: GenreLists) {
        LaunchHelper.launch(viewModelScope, null, null, BranchingSuspendLambda(this, lists, null, 8.toByte()), 3)
    }

    /** Asks the Worker again whether online subtitle search is reachable (BackgroundTask kind 15). */
    fun refreshOnline() {
        LaunchHelper.launch(viewModelScope, null, null, BranchingSuspendLambda(null, this, null, 7.toByte()), 3)
    }

    /** The reachability check refreshOnline runs (BranchingSuspendLambda tag 7). */
    val availability = SubtitleAvailability(api)

    /** The stored subtitle settings that setStyle and setLanguages edit (BranchingSuspendLambda tags 9 and 8). */
    val store: ListParserCompanion get() = parser
}
