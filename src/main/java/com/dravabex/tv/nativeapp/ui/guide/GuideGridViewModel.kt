/*
 * Drives a time-windowed programme guide: a provider id stream and the window start are combined,
 * and each change reloads the channel list through transformLatest, dropping any reload still
 * running. Locked channel ids and a running-recording flag are collected as state that is shared
 * only while subscribed. Two collectors launched at construction run for the life of
 * viewModelScope, independent of UI observers. Reminders and recordings run as launched tasks,
 * while replay URLs are built synchronously from channel, programme and current time. The UI
 * pushes the visible channel ids and the window start into mutable holders that the flows read.
 */
package com.dravabex.tv.nativeapp.ui.guide

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravabex.tv.nativeapp.data.db.ChannelDao
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.EpgDao
import com.dravabex.tv.nativeapp.data.db.EpgEntity
import com.dravabex.tv.nativeapp.data.db.RecordingDao
import unnamed.ArchiveType
import unnamed.ArchiveUtils
import unnamed.ChannelArchiveChecker
import unnamed.ChannelListComposables
import unnamed.Collector
import unnamed.CombineLambda
import unnamed.CombinedFlow
import unnamed.DeviceStore
import unnamed.FlowFilters
import unnamed.FlowSharing
import unnamed.FlowStates
import unnamed.CoroutineDispatchLambda
import unnamed.GuideCollector
import unnamed.InitialNone
import unnamed.LaunchHelper
import unnamed.LockedChannelStore
import unnamed.MappedFlow
import kotlin.Pair
import unnamed.ProviderRepository2
import unnamed.RecordingManager
import unnamed.RecordingStarter
import unnamed.ReminderStore
import unnamed.RecordResultCallback as ResultCallback
import unnamed.ScopedTask
import unnamed.AnyStateFlow as StateFlowHolder
import unnamed.ComposeUtils3 as StateHolders
import unnamed.StreamResolver
import unnamed.NullableHolder as ValueState
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.FlowCollector

class GuideGridViewModel(
    providerRepo: ProviderRepository2,
    val channelDao: ChannelDao,
    val epgDao: EpgDao,
    val reminders: ReminderStore,
    val recScheduler: RecordingManager,
    recDao: RecordingDao,
    private val replay: ChannelArchiveChecker,
    private val limits: DeviceStore,
    lockedStore: LockedChannelStore,
    private val appCtx: Context,
) : ViewModel() {

    /** Locked channel IDs. */
    val lockedChannels: StateFlowHolder = FlowStates.collectAsStateInContext(
        lockedStore.lockedIdsFlow,
        viewModelScope,
        SharingStarted.WhileSubscribed(5000L),
        emptySet<Any?>(),
    )

    /** Whether a recording is running, derived from the running count. */
    val recordingRunning: StateFlowHolder = FlowStates.collectAsStateInContext(
        MappedFlow(recDao.observeRunningCount(), 11.toByte()),
        viewModelScope,
        SharingStarted.WhileSubscribed(5000L),
        false,
    )

    /**
     * distinctValues drops repeated values, so provider table emissions that map to the same value
     * do not restart the channel reload.
     */
    private val pid: Collector = FlowFilters.distinctValues(
        MappedFlow(providerRepo.providerDao.observeAll(), 12.toByte()),
    )

    /** Start of the guide window in epoch milliseconds. */
    val _windowStart: ValueState = StateHolders.nullableHolder(
        ChannelListComposables.offsetToEightPm(0, System.currentTimeMillis()),
    )
    /**
     * Read-only view of _windowStart; setWindowStart writes the same holder that feeds the channel
     * combination below.
     */
    val windowStart: StateFlowHolder = FlowStates.wrapInResult(_windowStart)

    // Reloaded whenever pid or the window start changes.
    val channels: Collector = FlowSharing.buildSharedFlow(
        CombinedFlow(pid, _windowStart, CombineLambda(1.toByte(), 3, null), 0.toByte()).transformLatest(
            CoroutineDispatchLambda(3.toByte(), null, this) as suspend FlowCollector<Any?>.(Any?) -> Unit,
        ),
        viewModelScope,
    )

    /**
     * Starts at the InitialNone marker rather than an empty value, so the UI can tell a guide not
     * yet loaded from one with no programmes.
     */
    val _programmes: ValueState = StateHolders.nullableHolder(InitialNone.INSTANCE)
    val programmes: StateFlowHolder = FlowStates.wrapInResult(_programmes)

    /** Channel IDs currently visible on-screen */
    val visible: ValueState = StateHolders.nullableHolder(emptyList<Any?>())

    /**
     * Both collectors start when the view model is built, before any screen observes it, and are
     * cancelled with viewModelScope when it is cleared.
     */
    init {
        LaunchHelper.launch(viewModelScope, null, null, GuideCollector(this, null, 0.toByte()), 3)
        LaunchHelper.launch(viewModelScope, null, null, GuideCollector(this, null, 1.toByte()), 3)
    }

    /** Add a programme reminder. */
    fun addReminder(channel: ChannelEntity, prog: EpgEntity) {
        // Returns immediately; the reminder is stored by the launched task.
        LaunchHelper.launch(
            viewModelScope,
            null,
            null,
            ScopedTask(this, channel, prog, null, 21.toByte()),
            3,
        )
    }

    /** Remembers the programme and its provider for replay. */
    fun armReplay(channel: ChannelEntity, prog: EpgEntity) {
        // A later call replaces the earlier pair, so only the most recently armed programme and
        // provider are kept.
        replay.channelDaoCache = Pair(prog, channel.providerId)
    }

    /**
     * Asks the device store on every call; nothing is cached here.
     */
    fun maxConnections(providerId: Long): Int = limits.maxConnections(providerId)

    /**
     * Suspends while the stream URL is resolved with the application context, so it must be called
     * from a coroutine.
     */
    suspend fun previewUrl(c: ChannelEntity): String =
        StreamResolver.shared.resolveStalkerUrl(appCtx, c.streamUrl)

    /** Schedules a recording of [prog] on [channel]. */
    fun record(channel: ChannelEntity, prog: EpgEntity, wholeSeries: Boolean, onResult: ResultCallback) {
        // onResult goes into the launched task, so the outcome arrives asynchronously after record
        // has returned.
        LaunchHelper.launch(
            viewModelScope,
            null,
            null,
            RecordingStarter(onResult, this, channel, prog, wholeSeries, null),
            3,
        )
    }

    /**
     * Build a replay URL for a past programme.
     */
    fun replayUrl(channel: ChannelEntity, prog: EpgEntity): String {
        // Time is read once and passed in, so the URL is built against a single instant.
        val now = System.currentTimeMillis()
        // A provider missing from the category cache falls back to ArchiveType.PATH.
        val cp = replay.providerCategoryCache[channel.providerId] ?: ArchiveType.PATH
        return ArchiveUtils.buildReplayUrl(channel, prog, now, cp )
    }

    fun setVisible(ids: List<Long>) {
        // Writes go through a MutableStateFlow cast of the holder; each call replaces the whole
        // list, and an equal list is conflated and not re-emitted.
        val visible = this.visible as MutableStateFlow<Any?>
        visible.value = ids
    }

    fun setWindowStart(ms: Long) {
        // A new value re-triggers the combined channel flow and restarts the reload; setting the
        // current value again is conflated and does nothing.
        val cell = _windowStart as MutableStateFlow<Any?>
        cell.value = ms
    }
}
