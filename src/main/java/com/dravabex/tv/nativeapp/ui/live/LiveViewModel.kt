package com.dravabex.tv.nativeapp.ui.live

import android.content.Context
import androidx.lifecycle.ViewModel
import com.dravabex.tv.nativeapp.data.db.ChannelDao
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
    val channelDao: ChannelDao,
    private val settings: SettingsBackedStore,
    private val adaptive: AdaptiveDeviceManager,
    val profiles: PageRepository,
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

    /** The selected category tab: "__all__" (the start), "__fav__" or a provider category id. */
    private val selectedCategory = MutableStateFlow("__all__")

    fun getSelectedCategory(): StateFlow<String> = selectedCategory

    /** Selects a category tab by its id. */
    fun selectCategory(id: String) {
        selectedCategory.value = id
    }

    /** True while the channel to play is being resolved (its preferred variant, its neighbours). */
    val _resolving = MutableStateFlow(false)

    /** "providerId:remoteId" keys of the locked channels. */
    val lockedChannels: StateFlow<Set<String>> =
        _locked.lockedIdsFlow.stateIn(viewModelScope, SharingStarted.Eagerly, emptySet())

    /** Remote ids of the active provider's favourite live channels, for the current profile. */
    val favoriteIds: StateFlow<Set<String>> =
        combine(providers.providerDao.observeAll().map { list -> list.firstOrNull { it.active }?.id }, profiles.activeProfileId) { pid: Long?, profileId: Long ->
            pid to profileId
        }.flatMapLatest { (pid: Long?, profileId: Long) ->
            if (pid == null) flowOf(emptySet())
            else db.favoriteDao().observeForKind(profileId, pid, "LIVE").map { rows -> rows.map { it.remoteId }.toSet() }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, emptySet())
}
