/*
 * Moves playback to the next or previous episode. It records progress and a scrobble stop from the
 * current player, then asks the view model for the neighbouring episode. It writes that episode's
 * stream URL into episodeState and calls touch on the overlay and controls states. A direction
 * above zero goes forward; zero or below goes back. label is 0 on the first run, and 1 or 2 while
 * waiting for nextEpisode or previousEpisode.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "NOTHING_TO_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ARGUMENT_TYPE_MISMATCH", "ACCIDENTAL_OVERRIDE")
package unnamed

import androidx.compose.runtime.MutableState

import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class NavigateEpisodeJob(
    @JvmField val playerView: PlayerHolder,
    @JvmField val direction: Int,
    @JvmField val viewModel: PlayerViewModel,
    @JvmField val episodeState: MutableState<Any?>,
    @JvmField val overlayState: av3,
    @JvmField val controlsState: MutableState<Any?>,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), qr1 {

    @JvmField
    var label: Byte = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return NavigateEpisodeJob(playerView, direction, viewModel, episodeState, overlayState, controlsState, completion)
    }

    override fun i(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as NavigateEpisodeJob).invokeSuspend(Unit)
    }

    override fun invokeSuspend(value: Any?): Any? {
        var current = value
        if (label.toInt() == 0) {
            do2.w(current)
            // With no player, nothing is recorded, but the episode change still happens.
            val player = playerView.player
            if (player != null) {
                val position = player.position()
                val duration = player.duration()
                // A negative duration is sent as 0; for example, duration -1 gives
                // recordProgress(position, 0).
                viewModel.recordProgress(position, if (duration < 0L) 0L else duration)

                // Position and duration are read again for scrobbleStop instead of reusing the
                // values above.
                val position2 = player.position()
                val duration2 = player.duration()
                viewModel.scrobbleStop(position2, if (duration2 >= 0L) duration2 else 0L)
            }
            val suspended = COROUTINE_SUSPENDED
            if (direction > 0) {
                label = 1
                // A result returned at once falls through to the code below; otherwise the resumed
                // value comes in through the else branch.
                current = (suspend { viewModel.nextEpisode() }).startCoroutineUninterceptedOrReturn(this)
                if (current === suspended) return suspended
            } else {
                label = 2
                current = (suspend { viewModel.previousEpisode() }).startCoroutineUninterceptedOrReturn(this)
                if (current === suspended) return suspended
            }
        } else {
            if (label.toInt() != 1 && label.toInt() != 2) {
                d.k("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            do2.w(current)
        }
        // A null episode leaves episodeState unchanged, but touch still runs.
        val episode = current as MediaItem?
        if (episode != null) {
            episodeState.value = episode.streamUrl
        }
        touch(overlayState, controlsState)
        return Unit
    }
}
