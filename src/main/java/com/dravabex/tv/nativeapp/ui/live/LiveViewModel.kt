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
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import unnamed.LiveViewModelLambda
import unnamed.LangView
import unnamed.CategoryTab
import androidx.paging.cachedIn
import androidx.paging.PagingData
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.FlowCollector
import unnamed.AdaptiveDeviceManager
import unnamed.AppState
import unnamed.FlowMapper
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

    /** The live screen's landing prefs: "last", the category tab last opened (SuspendFilterLambda kind 2 reads it). */
    @JvmField val landing: android.content.SharedPreferences = context.getSharedPreferences("landing", Context.MODE_PRIVATE)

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

    /** The active provider's id (FlowMapper's op 13: the one marked active, else the last listed), null while there is none. */
    private val activeProviderId: Flow<Long?> = flow<Any?> { providers.providerDao.observeAll().collect(FlowMapper(this, 13)) }.map { it as Long? }

    /** Remote ids of the active provider's favourite live channels, for the current profile. */
    val favoriteIds: StateFlow<Set<String>> =
        combine(activeProviderId, profiles.activeProfileId) { pid: Long?, profileId: Long ->
            pid to profileId
        }.flatMapLatest { (pid: Long?, profileId: Long) ->
            if (pid == null) flowOf(emptySet())
            else flow<Any?> { db.favoriteDao().observeForKind(profileId, pid, "LIVE").collect(FlowMapper(this, 15)) }.map { it as Set<String> }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, emptySet())

    /** One of LiveViewModelLambda's flows (transformLatest with its [variant] over this flow's values). */
    @Suppress("UNCHECKED_CAST")
    private fun <T, R> Flow<T>.latest(variant: Int): Flow<R> =
        transformLatest(LiveViewModelLambda(variant.toByte(), null, this@LiveViewModel) as suspend FlowCollector<R>.(T) -> Unit)

    /**
     * The category tabs (LiveViewModelLambda's variant 0, its tabs from ChannelSetLambda): "__all__", "__fav__" and
     * the active provider's enabled categories that are not hidden, each with its channel count.
     */
    val tabs: StateFlow<List<CategoryTab>> =
        combine(activeProviderId, syncItem.hiddenKeys) { pid: Long?, hidden: Set<String> -> pid to hidden }
            .latest<Pair<Long?, Set<String>>, List<CategoryTab>>(0)
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** True when every channel of the active provider has its category's rank (variant 2): the "__all__" list then pages by rank. */
    val ranked: StateFlow<Boolean> = activeProviderId.latest<Long?, Boolean>(2).stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /** The languages the channel lists are narrowed to. */
    val _langView = MutableStateFlow(LangView.EMPTY)

    /**
     * The selected tab's channels, paged (variant 3 over [active provider, tab, hidden categories, languages,
     * current profile (the favourites' source reads it), ranked], the paging source from PagedSourceFactoryRest).
     */
    val pagedChannels: Flow<PagingData<ChannelEntity>> =
        combine(listOf(activeProviderId, selectedCategory, syncItem.hiddenKeys, _langView, profiles.currentProfile.map { it?.id }, ranked)) { it.toList() }
            .latest<List<Any?>, PagingData<ChannelEntity>>(3)
            .cachedIn(viewModelScope)

    init {
        // The keyset source of "__all__" is no Room source: it is invalidated on the channel table's changes, which
        // variant 4 forwards while no sync runs.
        busy.latest<Boolean, Any?>(4).onEach { allSource?.invalidate() }.launchIn(viewModelScope)
    }

    /** The variant of [channel] to play: the first of its variants (same title and language) in category order, else itself. */
    suspend fun preferredVariant(channel: ChannelEntity): ChannelEntity =
        channelDao.variantsOf(channel.providerId, channel.title, channel.lang).firstOrNull() ?: channel
}
