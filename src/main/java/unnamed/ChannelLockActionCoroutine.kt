package unnamed

import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.ui.parental.LockedChannelsViewModel
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel
import androidx.compose.runtime.MutableState

/**
 * kind selects the action; owner and argument must match the types each branch casts to, or a
 * ClassCastException is thrown.
 */
@Suppress("UNCHECKED_CAST")
suspend fun ChannelLockActionCoroutine(kind: Byte, owner: Any, argument: Any, flag: Boolean): Any? = when (kind.toInt()) {
    1 -> {
        argument as ChannelEntity
        val lockedChannelsViewModel = owner as LockedChannelsViewModel
        lockedChannelsViewModel.store.setChannelLocked(argument.providerId, argument.remoteId, flag)
        Unit
    }
    2 -> {
        val playerViewModel = owner as PlayerViewModel
        val channelEntity = playerViewModel.zap(flag)
        // A null result from zap leaves state unchanged.
        if (channelEntity == null) Unit
        else {
            val state = argument as MutableState<Any?>
            val contentMode = ChannelOverlays.CONTENT_MODE
            state.value = channelEntity
            Unit
        }
    }
    // Kinds 0, 3 and the others (DataStore's corruption-handling read, the track connection, the focus release) run in
    // ChannelLockActionCoroutineRest.
    else -> throw IllegalStateException("ChannelLockActionCoroutine kind $kind runs in ChannelLockActionCoroutineRest")
}
