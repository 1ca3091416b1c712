package com.dravabex.tv.nativeapp.ui.player.zap

import androidx.lifecycle.ViewModel
import com.dravabex.tv.nativeapp.data.db.ChannelDao
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.EpgDao
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import unnamed.ChannelSelector2
import unnamed.ChannelZapper
import unnamed.DisplayHelper
import unnamed.PlaybackState2
import unnamed.ProviderRepository2

/** Zapping in the player: the channel queue, the preview of a typed channel number. */
class ZapViewModel(
    private val playback: PlaybackState2,
    val queue: ChannelSelector2,
    private val providers: ProviderRepository2,
    private val channelDao: ChannelDao,
    private val epgDao: EpgDao,
    private val zapper: ChannelZapper,
) : ViewModel() {

    /** The preview of the channel a typed number points at; null when none is shown. */
    val _preview = MutableStateFlow<Any?>(null)
    val preview: StateFlow<Any?> get() = _preview

    /** A channel number is being typed while its preview shows. */
    /** The channels zapped through lately, newest first (the zap preview lists them beside it). */
    val recent = MutableStateFlow<List<Any?>>(emptyList())

    fun isEntering(): Boolean = _preview.value != null

    /** Drops the typed number and its preview. */
    fun cancelEntry() {
        _preview.value = null
    }

    /** The title of the programme [channel] airs now, null without guide data. */
    suspend fun nowTitle(channel: ChannelEntity): String? {
        val now = System.currentTimeMillis()
        return DisplayHelper.findCurrentAndNext(now, epgDao.forChannelInRange(channel.id, now, now)).current?.title
    }

    /** Adds a zapped channel to [recent], newest first (BranchingSuspendLambda's last tag). */
    val recents = unnamed.ZapRecents(recent)
}
