package com.dravabex.tv.nativeapp.ui.live

import android.content.Context
import androidx.lifecycle.ViewModel
import com.dravabex.tv.nativeapp.data.db.ChannelDao
import com.dravabex.tv.nativeapp.data.db.EpgDao
import com.dravabex.tv.nativeapp.data.db.UltraDb
import kotlinx.coroutines.flow.MutableStateFlow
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
class LiveViewModel(
    private val providers: ProviderRepository2,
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

    /** True while the channel to play is being resolved (its preferred variant, its neighbours). */
    val _resolving = MutableStateFlow(false)

    companion object {
        /** Compose stability of this class as the Java screens read it (unstable). */
        @JvmField
        val `$stable`: Int = 8
    }
}
