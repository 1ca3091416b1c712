package unnamed

import androidx.compose.runtime.DisposableEffectResult
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel
import com.dravabex.tv.nativeapp.ui.player.timeshift.TimeshiftViewModel

/** The player screen's leaving (LambdaDispatcher tag 12's DisposableEffect): releases the screen's player when the screen leaves (a pooled one stays with its pool). */
class ShiftSession(private val player: PlayerHolder, private val pooled: PooledPlayer?, private val pool: PlaybackController?,
    private val timeshift: TimeshiftViewModel, private val model: PlayerViewModel) : DisposableEffectResult {
    override fun dispose() {
        val core = player.player
        if (core != null && model.current.value?.kind != "LIVE") {
            model.recordProgress(core.position, core.duration)
        }
        if (pooled == null) {
            player.releasePlayer()
            // The live pause buffer stops with the screen (its view model outlives a route opened over the player).
            timeshift.deactivate()
            // The tick loop stops with the screen: nothing plays now (the downloads' "a stream is playing" check reads this).
            model.remoteBus.playing.post(false)
        }
    }
}
