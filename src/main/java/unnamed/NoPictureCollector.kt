package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Takes a player's status events into its PlayerHolder: PlaybackState3 values become the
 * session's phase (PLAYING also marks the stream as started, so later network errors reconnect
 * instead of failing over), and a PlaybackError goes to the holder's error handling.
 */
class NoPictureCollector(private val holder: PlayerHolder, private val player: PlayerCore) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (holder.player !== player) return
        val old = holder.state.value as SessionState2
        when (value) {
            is PlaybackError -> holder.onError(value)
            PlaybackState3.PLAYING -> {
                holder.firstFrameSeen = true
                holder.awaitingFrame = false
                holder.hasError = true
                holder.retryCount = 0
                holder.state.value = SessionState2.copy(old, PlaybackState3.PLAYING, null, 0)
            }
            is PlaybackState3 -> holder.state.value = SessionState2.copy(old, value, null, 16)
        }
    }
}
