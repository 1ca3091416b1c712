package com.dravabex.tv.nativeapp.ui.player.replay

import androidx.lifecycle.ViewModel
import com.dravabex.tv.nativeapp.data.db.EpgEntity
import unnamed.ArchiveType
import unnamed.ArchiveUtils
import unnamed.ChannelArchiveChecker

/**
 * Replay of a past programme in the player: builds its archive URL with the provider's known
 * [ArchiveType], remembers the type once playback works and, after an error, tries the next type.
 */
class ReplayViewModel(val checker: ChannelArchiveChecker) : ViewModel() {
    private class Attempt(val providerId: Long, val type: ArchiveType)

    private var attempt: Attempt? = null

    /** The programme armed from the guide, handed over once. */
    fun takePending() = checker.channelDaoCache.also { checker.channelDaoCache = null }

    /** The replay URL of [epg], or null when its channel is gone or it is not archived. */
    suspend fun urlFor(epg: EpgEntity): String? {
        val channel = checker.channelDao.byId(epg.channelId) ?: return null
        val type = checker.providerCategoryCache[channel.providerId] ?: ArchiveType.PATH
        attempt = Attempt(channel.providerId, type)
        return ArchiveUtils.resolve(channel, epg, System.currentTimeMillis(), type)
    }

    /** Playback of the last URL works: its type becomes the provider's. */
    fun worked(timeMs: Long) {
        val a = attempt ?: return
        checker.providerCategoryCache[a.providerId] = a.type
    }

    /** After a playback error, the URL of the next archive type, or null when none is left. */
    suspend fun retryUrl(epg: EpgEntity, timeMs: Long): String? {
        val a = attempt ?: return null
        val next = ArchiveType.entries.getOrNull(a.type.ordinal + 1) ?: return null
        val channel = checker.channelDao.byId(epg.channelId) ?: return null
        attempt = Attempt(a.providerId, next)
        return ArchiveUtils.resolve(channel, epg, System.currentTimeMillis(), next)
    }
}
