package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The one playback state of the app (a singleton of the graph): the item playing now, or null.
 * Screens publish the item they start (under any of its names: current, item, nowPlaying,
 * mutableCurrent, pendingItem); the player, its view model and the activity read it.
 */
class PlaybackState2 {
    @JvmField
    val current: MutableStateFlow<MediaItem?> = MutableStateFlow(null)
    val mutableCurrent: MutableStateFlow<MediaItem?> get() = current
    val item: MutableStateFlow<MediaItem?> get() = current
    val nowPlaying: MutableStateFlow<MediaItem?> get() = current
    val itemSink: MutableStateFlow<MediaItem?> get() = current
    val pendingItem: MutableStateFlow<MediaItem?> get() = current

    /** Start positions asked for per item key (ms), taken once over the saved one by the player (PlayerViewModel.prepareResume); an item not in it starts at 0. */
    val resumePositions: MutableMap<String, Long> = java.util.concurrent.ConcurrentHashMap()

    fun resumeMsFor(key: String): Long = resumePositions[key] ?: 0L

    /** Plays the item again from its start: the player is asked to start it at 0, then it is published. */
    suspend fun restart(providerId: Long, kind: String, remoteId: String, title: String, poster: String?, streamUrl: String) {
        val item = MediaItem(providerId, kind, remoteId, title, poster, streamUrl)
        resumePositions["$kind:$providerId:$remoteId"] = 0L
        current.value = item
    }
}
