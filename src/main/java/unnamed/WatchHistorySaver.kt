/*
 * Saves the given media item to the player view model's history, copying its identifying and
 * display fields along with the passed start and end positions.
 */
package unnamed

import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel

class WatchHistorySaver(
    val playerViewModel: PlayerViewModel,
    val item: MediaItem,
    val startPos: Long,
    val endPos: Long,
) {
    suspend operator fun invoke() {
        // Live items are stored without a position.
        playerViewModel.history.save(
            providerId = item.providerId,
            kind = item.kind,
            remoteId = item.remoteId,
            title = item.title,
            poster = item.poster,
            streamUrl = item.streamUrl,
            startPos = if (item.kind == "LIVE") 0L else startPos,
            endPos = if (item.kind == "LIVE") 0L else endPos,
            parentRemoteId = item.parentRemoteId,
        )
    }
}
