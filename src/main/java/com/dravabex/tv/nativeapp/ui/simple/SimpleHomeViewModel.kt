/*
 * Feeds the simple home screen for the first stored provider: whether any provider exists, its
 * latest non-live and latest live history entries, the locked channel keys and whether more than
 * one profile exists. Each history flow calls observeRecent on its own for the same provider id.
 * The prepare methods set the shared selector and playback item. prepareLastLive suspends because
 * it reads favorites through the DAO for the current profile.
 */
package com.dravabex.tv.nativeapp.ui.simple

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravabex.tv.nativeapp.data.db.ChannelDao
import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import unnamed.ChannelSelector2 as ChannelSelector
import unnamed.HistoryRepository
import unnamed.LockedChannelStore
import unnamed.MediaItem
import unnamed.PlaybackState
import unnamed.PageRepository
import unnamed.ProviderRepository2 as ProviderRepository
import unnamed.lockedIds
import unnamed.profileIds
import unnamed.switchRequested

class SimpleHomeViewModel(
    provider: ProviderRepository,
    history: HistoryRepository,
    private val playback: PlaybackState,
    private val channelDao: ChannelDao,
    private val queue: ChannelSelector,
    lockedStore: LockedChannelStore,
    private val profiles: PageRepository
) : ViewModel() {

    private val pid = provider.dao.observeAll()
        .map { providers -> providers.firstOrNull()?.id }
        .distinctUntilChanged()

    /**
     * The value is null until the first emission, which tells an unknown state apart from false,
     * meaning there are no providers.
     */
    val hasSource = provider.dao.observeAll()
        .map { providers -> providers.isNotEmpty() }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    val resume = pid
        .flatMapLatest { id -> if (id == null) flowOf(emptyList()) else history.observeRecent(id) }
        .map { entries -> entries.firstOrNull { it.kind != "LIVE" } }
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    val lastLive = pid
        .flatMapLatest { id -> if (id == null) flowOf(emptyList()) else history.observeRecent(id) }
        .map { entries -> entries.firstOrNull { it.kind == "LIVE" } }
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    /**
     * The set is empty until the store emits, so nothing is treated as locked before then.
     */
    val locked = lockedStore.lockedIds
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptySet())

    /**
     * The flag is true only with two or more profile ids, and false for zero or one.
     */
    val multipleProfiles = profiles.profileIds
        .map { profileIds -> profileIds.size > 1 }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), false)

    // Queues the provider's favorites when the entry's channel is among them; a failed lookup counts as no favorites.
    suspend fun prepareLastLive(entry: WatchHistoryEntity) {
        val favorites = runCatching {
            channelDao.favoritesList(entry.providerId, profiles.currentProfileId())
        }.getOrDefault(emptyList())
        val current = favorites.firstOrNull { it.remoteId == entry.remoteId }
        // When the channel is not among the favorites, the selection is set to null instead of
        // keeping an earlier channel selected.
        if (current != null) queue.select(current, favorites) else queue.selected.value = null
        playback.item.value = MediaItem(
            entry.providerId,
            "LIVE",
            entry.remoteId,
            entry.title,
            entry.poster,
            entry.streamUrl
        )
    }

    /**
     * A resumed item is not part of any channel queue, so the selection is cleared. The entry's
     * own kind and parentRemoteId are then passed through unchanged.
     */
    fun prepareResume(entry: WatchHistoryEntity) {
        queue.selected.value = null
        playback.item.value = MediaItem(
            entry.providerId,
            entry.kind,
            entry.remoteId,
            entry.title,
            entry.poster,
            entry.streamUrl,
            entry.parentRemoteId
        )
    }

    /**
     * This only raises the flag. Nothing in this class resets it.
     */
    fun requestProfileSwitch() { profiles.switchRequested.value = true }
}
