package com.dravabex.tv.nativeapp.ui.player

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravabex.tv.nativeapp.data.db.ChannelDao
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.EpgDao
import com.dravabex.tv.nativeapp.data.db.EpgEntity
import com.dravabex.tv.nativeapp.data.db.EpisodeDao
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AdaptiveDeviceManager
import unnamed.AdaptiveSnapshot
import unnamed.CategoryDraft
import unnamed.CategoryVisibilityManager
import unnamed.UserPrefs as ChannelInfo
import unnamed.ChannelMemoryStore
import unnamed.ContentRepository2 as ContentRepository
import unnamed.DisplayHelper
import unnamed.DrawerEntry
import unnamed.EpisodeUi
import unnamed.IntroSegment
import unnamed.MediaItem
import unnamed.enqueueLiveRecording
import unnamed.NameUtils
import unnamed.NetworkMonitor
import unnamed.PlaybackState
import unnamed.PlayerLiveCategoriesLoader
import unnamed.ProviderRepository2 as ProviderRepository
import unnamed.RecordingManager2 as RecordingManager
import unnamed.RemoteControlBus
import unnamed.ResolvedSource
import unnamed.SettingsBackedStore
import unnamed.SkipSegmentsRepository
import unnamed.TraktManager
import unnamed.WatchHistoryRepository
import unnamed.ZapQueue
import unnamed.UserPrefs
import unnamed.badge
import unnamed.entriesFor
import unnamed.observeActive
import unnamed.parse
import unnamed.profile
import unnamed.resolve
import unnamed.resumption
import unnamed.scrobble
import unnamed.snapshot
import unnamed.upsert

/**
 * Backing VM for the player screen: the playing item, its Now/Next programme,
 * the channel drawer / zap queue, episode stepping, resume and scrobbling.
 */
class PlayerViewModel(
    private val playback: PlaybackState,
    val history: WatchHistoryRepository,
    private val zapQueue: ZapQueue,
    private val provider: ProviderRepository,
    val epgDao: EpgDao,
    val recordings: RecordingManager,
    val prefs: SettingsBackedStore,
    val channelDao: ChannelDao,
    private val adaptive: AdaptiveDeviceManager,
    val categoryManager: CategoryVisibilityManager,
    val catalogRepo: ContentRepository,
    private val episodeDao: EpisodeDao,
    private val trakt: TraktManager,
    private val skips: SkipSegmentsRepository,
    val memory: ChannelMemoryStore,
    /** Live connectivity. */
    val network: NetworkMonitor,
    /** Remote commands sent to the player. */
    val remoteBus: RemoteControlBus,
) : ViewModel() {

    val prefsFlow: Flow<UserPrefs?> = prefs.flow

    /**
     * Currently-playing item — provided by [PlaybackState].
     */
    val current: StateFlow<MediaItem?> = playback.current

    /**
     * Current-and-next EPG programme for the playing live channel. Null for
     * non-live items.
     */
    val nowProgramme: StateFlow<Pair<EpgEntity?, EpgEntity?>?> = current
        .flatMapLatest { mediaItem ->
            if (mediaItem == null || mediaItem.kind != "LIVE") flowOf(null)
            else epgDao.observeCurrentAndNext(mediaItem.providerId, mediaItem.remoteId)
                .map { live -> live?.let { it.now to it.next } }
        }
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    /**
     * Drawer entries for the zap queue's channels. Re-queried only when the
     * queue's channel ids change.
     */
    private val queueEntries: StateFlow<List<DrawerEntry>> = zapQueue.queue
        .map { it?.channels ?: emptyList() }
        .distinctUntilChanged(::sameChannelIds)
        .flatMapLatest { channels ->
            current.map { item ->
                entriesFor(channels, channels.firstOrNull { it.remoteId == item?.remoteId }?.id)
            }
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    /** Category id of the active click-through queue; null ⇒ none. */
    private val browsedCategory = MutableStateFlow<String?>(null)

    /** Non-null ⇒ [queue] reflects this click-through queue; null ⇒ zap queue entries. */
    val browsedEntries = MutableStateFlow<List<DrawerEntry>?>(null)

    /** Programme entries filled in on demand, keyed by channel id. */
    private val shortProgrammes = MutableStateFlow<Map<Long, DrawerEntry>>(emptyMap())

    /** Entries shown in the channel drawer. */
    val queue: StateFlow<List<DrawerEntry>> =
        combine(queueEntries, browsedEntries, current, shortProgrammes) { drawer, browsed, _, programmes ->
            (browsed ?: drawer).map { entry -> programmes[entry.channel.id]?.let { DrawerEntry.copy(entry, it.now, it.next, false, 8) } ?: entry }
        }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    /**
     * Categories are offered only while a VOD item plays; everything else yields an empty list.
     */
    val categories: StateFlow<List<CategoryDraft>> = current
        .flatMapLatest { cur ->
            if (cur == null || cur.kind != "VOD") flowOf(emptyList())
            else categoryManager.observeActive(cur.providerId, "vod")
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    /** The live category names of the playing item's provider (PlayerLiveCategoriesLoader, its variant 2); no screen shows them (the zapper's category column is ScreenLambda4 kind 13, over [categories]). */
    @Suppress("UNCHECKED_CAST")
    val liveCategories: StateFlow<List<String>> = current
        .transformLatest<MediaItem?, Any?> { PlayerLiveCategoriesLoader(2, this@PlayerViewModel)(this, it) }
        .map { it as List<String> }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    /** The category the active queue belongs to; null ⇒ none. */
    val activeCategory: StateFlow<String?> = browsedCategory

    /** Tier + clock-speed snapshot for the perf stat overlay. */
    val adaptiveState: StateFlow<AdaptiveSnapshot>
        get() = adaptive.snapshot.asStateFlow()

    /**
     * Builds drawer entries for [channels] with the programme airing now and the
     * next one, loading EPG rows in chunks of 500 channels from half an hour back
     * to four hours ahead.
     */
    suspend fun entriesFor(channels: List<ChannelEntity>, currentId: Long?): List<DrawerEntry> {
        // One timestamp serves both the query window and the now/next selection below, so the two
        // always agree.
        val now = System.currentTimeMillis()
        val programmes = ArrayList<EpgEntity>()
        for (chunk in channels.map { it.id }.chunked(500)) {
            // Each call passes at most 500 channel ids, e.g. 1,200 channels take three queries of
            // 500, 500 and 200. The window runs from 30 minutes before now (1,800,000 ms) to 4
            // hours after (14,400,000 ms).
            programmes.addAll(epgDao.rangeForChannels(chunk, now - 1_800_000L, now + 14_400_000L))
        }
        // Channels with no rows in the window get an empty list and therefore null now and next
        // programmes.
        val byChannel = programmes.groupBy { it.channelId }
        return channels.map { channel ->
            val list = byChannel[channel.id] ?: emptyList()
            // An entry is marked current only for a non-null currentId, so callers that pass null
            // mark nothing.
            DrawerEntry(
                channel,
                list.firstOrNull { it.startMs <= now && it.endMs > now },
                list.firstOrNull { it.startMs > now },
                currentId != null && channel.id == currentId,
            )
        }
    }

    suspend fun nextEpisode(): MediaItem? = stepEpisode(+1)
    suspend fun previousEpisode(): MediaItem? = stepEpisode(-1)

    /**
     * Takes the first emission, which may be null.
     */
    suspend fun playbackPrefs(): UserPrefs? =
        prefs.flow.first()

    /** Skip segments for the playing item; empty when nothing is playing. */
    suspend fun skipSegments(durationMs: Long): List<IntroSegment> {
        val cur = playback.current.value ?: return emptyList()
        return skips.resolve(cur, durationMs)
    }

    /** Whether the current episode has a predecessor and a successor in its series. */
    suspend fun episodeNeighbors(): Pair<Boolean, Boolean> {
        val cur = playback.current.value ?: return false to false
        if (cur.kind != "EPISODE") return false to false
        val ep = episodeDao.byRemoteId(cur.providerId, cur.remoteId) ?: return false to false
        val all = episodeDao.observeForSeries(ep.seriesId).first()
        val idx = all.indexOfFirst { it.id == ep.id }
        if (idx < 0) return false to false
        // First is "has previous", second is "has next".
        return (idx > 0) to (idx + 1 < all.size)
    }

    /** Loads Now/Next programmes for [channels] into the drawer. */
    fun fillProgrammes(channels: List<ChannelEntity>) {
        if (channels.isEmpty()) return
        viewModelScope.launch {
            val entries = entriesFor(channels, null)
            // Merges rather than replaces: new entries override earlier ones for the same channel
            // id, and other channels keep theirs. [queue] substitutes these entries by channel id.
            shortProgrammes.value = shortProgrammes.value + entries.associateBy { it.channel.id }
        }
    }

    /**
     * Switches the drawer to the channels of [categoryId] for the current
     * provider.
     */
    fun browse(categoryId: String) {
        val cur = playback.current.value ?: return
        val providerId = cur.providerId
        browsedCategory.value = categoryId
        viewModelScope.launch {
            // The category is set at once so [activeCategory] updates before the entries load off
            // the main thread.
            browsedEntries.value = withContext(Dispatchers.IO) { categoryManager.entriesFor(providerId, categoryId) }
        }
    }

    /** Switches the drawer to the playing provider's live category named [name]. */
    fun browseNamed(name: String) {
        val cur = playback.current.value ?: return
        viewModelScope.launch {
            categoryManager.observeCategories(cur.providerId, "LIVE", "").first().firstOrNull { it.name == name }?.let { browse(it.remoteId) }
        }
    }

    /** Clears the browse category and the click-through queue entries. */
    fun resetBrowse() {
        // With both cleared, [queue] falls back to the zap queue entries.
        browsedCategory.value = null
        browsedEntries.value = null
    }

    suspend fun stepEpisode(delta: Int): MediaItem? {
        val cur = playback.current.value ?: return null
        if (cur.kind != "EPISODE") return null
        val ep = episodeDao.byRemoteId(cur.providerId, cur.remoteId) ?: return null
        val all = episodeDao.observeForSeries(ep.seriesId).first()
        val idx = all.indexOfFirst { it.id == ep.id }
        // The episode row exists but is missing from its series list.
        if (idx < 0) return null
        // Null past either end of the series, so stepping from the first or last episode is a
        // no-op.
        val target = all.getOrNull(idx + delta) ?: return null
        // Locale.ROOT keeps ASCII digits whatever the device locale; season 1, episode 5 gives
        // "S01E05".
        val thumb = "S%02dE%02d".format(Locale.ROOT, target.season, target.episode)
        // Only the part before the first " · " is kept, so "Show · S01E04 · Pilot" becomes "Show"
        // and repeated steps don't stack labels. A title without the separator is kept whole.
        val baseTitle = cur.title.substringBefore(" · ")
        val newItem = MediaItem(
            providerId = cur.providerId,
            kind = cur.kind,
            remoteId = target.remoteId,
            title = listOf(baseTitle, thumb, EpisodeUi.cleanEpisodeTitle(target.title, baseTitle, baseTitle)).filter { !it.isBlank() }.joinToString(" · "),
            poster = target.image ?: cur.poster,
            streamUrl = target.streamUrl,
            parentRemoteId = cur.parentRemoteId,
            badge = cur.badge,
        )
        // Publishing the new item re-drives every flow built on [current], including Now/Next,
        // categories and the drawer.
        playback.mutableCurrent.value = newItem
        return newItem
    }

    /**
     * True iff another episode exists after the current one; false when
     * the current one is the last episode or this check fails.
     */
    suspend fun hasNextEpisode(): Boolean {
        val cur = playback.current.value ?: return false
        if (cur.kind != "EPISODE") return false
        val ep = episodeDao.byRemoteId(cur.providerId, cur.remoteId) ?: return false
        val all = episodeDao.observeForSeries(ep.seriesId).first()
        val idx = all.indexOfFirst { it.id == ep.id }
        if (idx < 0) return false
        return idx + 1 < all.size
    }

    /** Steps the zap queue and plays the channel reached; returns its stream URL. */
    suspend fun zap(forward: Boolean): String? {
        // Null from the queue leaves playback untouched.
        val channel = zapQueue.step(forward) ?: return null
        val streamUrl = channel.streamUrl
        setLive(channel, streamUrl)
        return streamUrl
    }

    /**
     * Jump directly to a channel picked from the overlay drawer. Re-anchors the
     * zap queue on it so subsequent prev/next stay relative to the new channel.
     * Returns the channel's stream URL, or null if it isn't in the zap queue.
     */
    suspend fun zapTo(channel: ChannelEntity): String? {
        val browsed = browsedEntries.value
        // Without a click-through queue the channel must already be in the zap queue. A browsed
        // queue is anchored on as-is, with no membership check.
        if (browsed == null) {
            val channels = zapQueue.queue.value?.channels ?: return null
            if (channels.none { it.id == channel.id }) return null
            zapQueue.anchor(channel, channels)
        } else {
            zapQueue.anchor(channel, browsed.map { it.channel })
        }
        val streamUrl = channel.streamUrl
        setLive(channel, streamUrl)
        return streamUrl
    }

    private fun setLive(target: ChannelEntity, url: String) {
        playback.mutableCurrent.value = MediaItem(
            providerId = target.providerId,
            kind = "LIVE",
            remoteId = target.remoteId,
            title = target.title,
            poster = target.logo,
            streamUrl = url,
            badge = NameUtils.badge(target.name, NameUtils.parse(target.name, true).clean),
        )
    }

    /**
     * Live items never resume. 0 is returned when nothing plays or history yields null.
     */
    suspend fun prepareResume(): Long = current.value?.takeIf { it.kind != "LIVE" }
        ?.let { playback.resumePositions.remove("${it.kind}:${it.providerId}:${it.remoteId}") ?: history.resumePosition(it.providerId, it.kind, it.remoteId) }
        ?: 0L

    fun recordProgress(positionMs: Long, durationMs: Long) {
        val cur = playback.current.value ?: return
        // Non-live items under 5 s are not saved, so a barely started title gets no resume point.
        // Live positions are always saved.
        if (positionMs < 5_000L && cur.kind != "LIVE") return
        viewModelScope.launch(Dispatchers.IO) {
            history.upsert(
                providerId = cur.providerId,
                kind = cur.kind,
                remoteId = cur.remoteId,
                title = cur.title,
                positionMs = positionMs,
                durationMs = durationMs,
                poster = cur.poster,
                streamUrl = cur.streamUrl,
                parentRemoteId = cur.parentRemoteId,
            )
        }
    }

    fun scrobbleTick(playing: Boolean, positionMs: Long, durationMs: Long) {
        trakt.scrobble(playback.current.value, playing, positionMs, durationMs, System.currentTimeMillis(), false, false)
    }

    fun scrobblePause(positionMs: Long, durationMs: Long) {
        // Pause and stop both pass 0 as the time and differ only in the last flag.
        trakt.scrobble(playback.current.value, false, positionMs, durationMs, 0L, true, false)
    }

    fun scrobbleStop(positionMs: Long, durationMs: Long) {
        trakt.scrobble(playback.current.value, false, positionMs, durationMs, 0L, true, true)
    }

    fun resolved(p: ChannelInfo): ResolvedSource? =
        DisplayHelper.resolve(adaptiveState.value.profile, p, adaptive.resumption)

    /** Starts a recording of the playing live channel. No-op off live. */
    fun recordLive(maxMinutes: Int = 120, toastTemplate: String = "Recording queued (max %1\$d min)") {
        val cur = playback.current.value ?: return
        if (cur.kind != "LIVE") return
        viewModelScope.launch {
            enqueueLiveRecording(this@PlayerViewModel, cur, maxMinutes, toastTemplate)
        }
    }

    fun setDecoder(v: String) {
        viewModelScope.launch {
            prefs.updateDecoderPref(v)
        }
    }

    fun setEngine(v: String) {
        viewModelScope.launch {
            prefs.updateEnginePref(v)
        }
    }

    companion object {
        /** The start padding the live channel list opens with (none before or after). */
        fun liveStartPadPair(channel: ChannelEntity?): Pair<Int, Int> = 0 to 0
    }
}

/** Same channel ids in the same order. */
private fun sameChannelIds(a: List<ChannelEntity>, b: List<ChannelEntity>): Boolean =
    a.size == b.size && a.map { it.id } == b.map { it.id }
