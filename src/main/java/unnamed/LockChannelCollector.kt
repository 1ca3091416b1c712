/*
 * Toggles one setting for a channel on the view model. Mode 0 toggles the favourite flag, keyed by
 * remote id; any other mode toggles the channel lock, keyed by "providerId:remoteId". The new
 * value is the inverse of the current state read at call time.
 */
package unnamed

import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.ui.live.LiveViewModel
import kotlinx.coroutines.CoroutineScope

class LockChannelCollector(
    val owner: LiveViewModel,
    val channel: ChannelEntity,
    val mode: Byte
) : suspend (CoroutineScope) -> Unit {

    // Mode 0 toggles the favourite flag, any other mode toggles the channel lock.
    override suspend fun invoke(scope: CoroutineScope) {
        if (mode == 0.toByte()) {
            owner.catalog.setFavorite(
                channel.providerId,
                "LIVE",
                channel.remoteId,
                !owner.favoriteIds.value.contains(channel.remoteId)
            )
            return
        }

        val lockedSet = owner.lockedChannels.value
        // This key must match the format of the entries in lockedChannels, or a locked channel
        // would be read as unlocked.
        val key = "${channel.providerId}:${channel.remoteId}"
        val isLocked = key in lockedSet
        owner._locked.setChannelLocked(channel.providerId, channel.remoteId, !isLocked)
    }
}
