package com.dravabex.tv.nativeapp.ui.live

import android.content.Context
import androidx.lifecycle.ViewModel
import com.dravabex.tv.nativeapp.data.db.CategoryEntity
import com.dravabex.tv.nativeapp.data.db.ChannelDao
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.EpgDao
import com.dravabex.tv.nativeapp.data.db.UltraDb
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import unnamed.AdaptiveDeviceManager
import unnamed.AppState
import unnamed.ChannelListLoader
import unnamed.ChannelSelector2
import unnamed.ContentRepository2
import unnamed.IdRecorder
import unnamed.LockedChannelStore
import unnamed.MediaItem
import unnamed.PageRepository
import unnamed.PlaybackState2
import unnamed.ProviderRepository2
import unnamed.ReminderRepository
import unnamed.SettingsBackedStore
import unnamed.SyncItem

/** The live screen: channel lists by category, favourites and locks, the zap queue. */
@OptIn(ExperimentalCoroutinesApi::class)
class LiveViewModel(
    val providers: ProviderRepository2,
    val catalog: ContentRepository2,
    private val syncItem: SyncItem,
    val _locked: LockedChannelStore,
    val playback: PlaybackState2,
    val epgDao: EpgDao,
    val zapQueue: ChannelSelector2,
    private val reminders: ReminderRepository,
    @JvmField val channelDao: ChannelDao,
    private val settings: SettingsBackedStore,
    private val adaptive: AdaptiveDeviceManager,
    @JvmField val profiles: PageRepository,
    private val sync: IdRecorder,
    private val bus: AppState,
    private val listLoader: ChannelListLoader,
    private val db: UltraDb,
    private val context: Context,
) : ViewModel() {

    /** True while a provider sync runs (the bus's progress is set): the count flows hold their values back meanwhile. */
    val busy: Flow<Boolean> = bus.progress.map { it != null }

    /** The names of the changed tables, each time the channel table changes (Room's invalidation tracker). */
    fun channelTableChanges(): Flow<Set<String>> = db.invalidationTracker.createFlow("channel")

    /** The "__all__" tab's keyset paging source, as the paged channel list (PagedSourceFactoryRest) last built it. */
    @JvmField var allSource: unnamed.ChannelPagingSource? = null

    /** The selected category tab: "__all__" (the start), "__fav__" or a provider category id. */
    private val selectedCategory = MutableStateFlow("__all__")

    fun getSelectedCategory(): StateFlow<String> = selectedCategory

    /** Selects a category tab by its id. */
    fun selectCategory(id: String) {
        selectedCategory.value = id
    }

    /** True while the channel to play is being resolved (its preferred variant, its neighbours). */
    val _resolving = MutableStateFlow(false)

    /** The locked channels' remote ids. */
    val lockedChannels: StateFlow<Set<String>> =
        _locked.lockedIdsFlow.stateIn(viewModelScope, SharingStarted.Eagerly, emptySet())

    /** The active provider's id, null while there is none. */
    private val activeProviderId: Flow<Long?> = providers.providerDao.observeAll().map { list -> list.firstOrNull { it.active }?.id }

    /** Remote ids of the active provider's favourite live channels, for the current profile. */
    val favoriteIds: StateFlow<Set<String>> =
        combine(activeProviderId, profiles.activeProfileId) { pid: Long?, profileId: Long ->
            pid to profileId
        }.flatMapLatest { (pid: Long?, profileId: Long) ->
            if (pid == null) flowOf(emptySet())
            else db.favoriteDao().observeForKind(profileId, pid, "LIVE").map { rows -> rows.map { it.remoteId }.toSet() }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, emptySet())

    /** The active provider's live categories (the tabs after "__all__" and "__fav__"), in their order. */
    val categories: StateFlow<List<CategoryEntity>> =
        activeProviderId.flatMapLatest { pid -> if (pid == null) flowOf(emptyList()) else catalog.categoryDao.observeForProviderKind(pid, "LIVE") }
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * The selected tab's channels, locked ones (their remote ids in the lock store) left out: every
     * channel ("__all__"), the favourites ("__fav__") or one category's. Null until the first list arrives.
     */
    val channels: StateFlow<List<ChannelEntity>?> =
        combine(activeProviderId, selectedCategory) { pid: Long?, cat: String -> pid to cat }
            .flatMapLatest { (pid: Long?, cat: String) ->
                when {
                    pid == null -> flowOf(emptyList())
                    cat == "__all__" -> channelDao.observeForProvider(pid)
                    cat == "__fav__" -> channelDao.observeForProvider(pid).combine(favoriteIds) { list, favs -> list.filter { it.remoteId in favs } }
                    else -> channelDao.observeForCategory(pid, cat)
                }
            }
            .combine(lockedChannels) { list, locked -> list.filterNot { it.remoteId in locked } }
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** Queues the shown list for zapping, marks the channel as playing and gives its stream URL to play. */
    fun prepare(channel: ChannelEntity, shown: List<ChannelEntity>): String {
        zapQueue.select(channel, shown)
        playback.nowPlaying.value = MediaItem(channel.providerId, "LIVE", channel.remoteId, channel.title, channel.logo, channel.streamUrl)
        return channel.streamUrl
    }
}
