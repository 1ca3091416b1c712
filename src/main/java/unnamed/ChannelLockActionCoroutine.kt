/*
 * Runs one suspending action chosen by kind, casting owner and argument to the types that kind
 * expects: kind 1 sets a channel's lock, kind 2 zaps the player and publishes the new channel, and
 * kinds other than 0 to 3 wait a frame, then release a click callback.
 */
package unnamed

import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.ui.parental.LockedChannelsViewModel
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.monotonicFrameClock
import kotlin.coroutines.coroutineContext

@Suppress("UNCHECKED_CAST")
@OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)
suspend fun ChannelLockActionCoroutine(kind: Byte, owner: Any, argument: Any, flag: Boolean): Any? = when (kind.toInt()) {
    1 -> {
        argument as ChannelEntity
        val lockedChannelsViewModel = owner as LockedChannelsViewModel
        // Flag becomes the locked value for the channel keyed by its provider and remote id.
        lockedChannelsViewModel.store.setChannelLocked(argument.providerId, argument.remoteId, flag)
        Unit
    }
    2 -> {
        val playerViewModel = owner as PlayerViewModel
        val channelEntity = playerViewModel.zap(flag)
        // A null zap result leaves the state unchanged.
        if (channelEntity == null) Unit
        else {
            val state = argument as MutableState<Any?>
            val contentMode = ChannelOverlays.CONTENT_MODE
            state.value = channelEntity
            Unit
        }
    }
    // Kinds 0 and 3 (DataStore's corruption-handling read, the track connection) run in ChannelLockActionCoroutineRest.
    0, 3 -> throw IllegalStateException("ChannelLockActionCoroutine kind $kind runs in ChannelLockActionCoroutineRest")
    else -> {
        // With flag set, both the frame wait and the release are skipped.
        if (flag) Unit
        else {
            // The frame callback that only waits for the next frame (FrameCallback 18), on the context's frame clock.
            val dispatchAction = FrameCallback(18)
            val dispatcher = coroutineContext.monotonicFrameClock
            dispatcher.withFrameNanos(dispatchAction)

            val callback = argument as ClickCallback
            // Failures in release are swallowed, so the action returns Unit either way.
            try {
                ClickCallback.release(callback)
            } catch (_: Throwable) {
            }
            Unit
        }
    }
}
