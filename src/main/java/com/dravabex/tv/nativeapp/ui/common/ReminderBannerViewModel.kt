/*
 * Starts live playback for a reminder's channelKey in viewModelScope, so the call is cancelled if
 * the ViewModel is cleared.
 */
package com.dravabex.tv.nativeapp.ui.common

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.ChannelLinks
import unnamed.ReminderEntry

/** اکشن‌های بنرِ یادآوری. */
class ReminderBannerViewModel(private val links: ChannelLinks) : ViewModel() {
    /** پخشِ کانالِ زندهٔ یادآوری. */
    fun watch(e: ReminderEntry) {
        viewModelScope.launch { links.playLive(e.channelKey) }
    }
}
