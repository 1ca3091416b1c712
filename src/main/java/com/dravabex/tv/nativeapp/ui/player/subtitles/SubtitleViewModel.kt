package com.dravabex.tv.nativeapp.ui.player.subtitles

import android.content.Context
import androidx.lifecycle.ViewModel
import unnamed.ApiClient
import unnamed.ListParserCompanion

/** Subtitles in the player (its members are left to a later pass, see the report). */
class SubtitleViewModel(
    private val context: Context,
    private val parser: ListParserCompanion,
    private val api: ApiClient,
) : ViewModel() {
}
