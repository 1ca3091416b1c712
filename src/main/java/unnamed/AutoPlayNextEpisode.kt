/*
 * Runs once playback has ended and decides whether to queue the next episode. It first checks the
 * playback phase, the replay flag, the item kind and the user's auto-play setting. If all pass, it
 * records the final position and then asks the view model for the next episode.
 */
package unnamed

import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel

class AutoPlayNextEpisode(
    private val isReplay: Boolean,
    private val playerHolder: PlayerHolder,
    private val playerViewModel: PlayerViewModel,
    private val playbackState: MutableStateHolder2,
    private val currentEpisode: MutableStateHolder2,
    private val autoPlayEnabled: MutableStateHolder2,
    private val nextEpisodeTitle: MutableStateHolder2,
) {
    suspend operator fun invoke() {
        if ((playbackState.value as SessionState2).phase != PlaybackState3.ENDED || isReplay) return

        val ep = currentEpisode.value as MediaItem2?
        if (ep?.kind != "EPISODE" || !(autoPlayEnabled.value as UserPrefs).autoPlayNextEpisode) return

        // Progress is saved only when a player exists and its position is above zero. A negative
        // position is clamped to 0 and so is skipped.
        playerHolder.picture?.let { player ->
            val posMs = player.currentPosition().coerceAtLeast(0)
            if (posMs > 0) {
                playerViewModel.recordProgress(posMs, posMs)
                playerViewModel.scrobbleStop(posMs, posMs)
            }
        }

        // If no next episode exists, nextEpisodeTitle keeps its old value.
        val next = playerViewModel.nextEpisode() as MediaItem2?
        if (next != null) {
            nextEpisodeTitle.value = next.streamUrl
        }
    }
}
