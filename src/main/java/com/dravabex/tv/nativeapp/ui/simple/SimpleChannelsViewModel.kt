/*
 * Publishes the channel list of the first stored provider as ChannelItem rows, dropping channels
 * that are in the locked set, and hands a picked channel to the shared selector and playback
 * state. A change of provider id makes flatMapLatest cancel the old channel query, and a change to
 * the locked set re-runs the filter through combine. prepare passes the given rows to the selector
 * as the queue, sets the playback item and returns the stream URL to its caller.
 */
package com.dravabex.tv.nativeapp.ui.simple

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import unnamed.ChannelItem
import unnamed.ChannelSelector2 as ChannelSelector
import unnamed.ContentRepository2 as ContentRepository
import unnamed.LockedChannelStore
import unnamed.MediaItem
import unnamed.PlaybackState
import unnamed.ProviderRepository2 as ProviderRepository
import unnamed.lockedIds
import unnamed.observeChannels

class SimpleChannelsViewModel(
    provider: ProviderRepository,
    catalog: ContentRepository,
    private val playback: PlaybackState,
    private val queue: ChannelSelector,
    lockedStore: LockedChannelStore
) : ViewModel() {

    /**
     * Only the first provider's id is used, and distinctUntilChanged stops provider updates that
     * leave this id the same from restarting the channel query.
     */
    private val pid = provider.dao.observeAll()
        .map { providers -> providers.firstOrNull()?.id }
        .distinctUntilChanged()

    /**
     * The starting value is null, meaning not yet loaded, which is distinct from an empty list.
     * WhileSubscribed(5_000) keeps the upstream running for 5 s after the last collector leaves.
     */
    val rows = pid
        .flatMapLatest { id -> if (id == null) flowOf(emptyList()) else catalog.observeChannels(id) }
        .combine(lockedStore.lockedIds) { channels, locked ->
            channels.filterNot { channel -> "${channel.providerId}:${channel.remoteId}" in locked }
        }
        .map { channels -> channels.map { channel -> ChannelItem(channel) } }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    fun prepare(channel: ChannelEntity, queueChannels: List<ChannelItem>): String {
        queue.select(channel, queueChannels.map { it.channel })
        playback.item.value = MediaItem(
            channel.providerId,
            "LIVE",
            channel.remoteId,
            channel.title,
            channel.logo,
            channel.streamUrl
        )
        return channel.streamUrl
    }
}
