/*
 * Polls the player every 500 ms until the coroutine is cancelled, copying position, duration and
 * the playing flag into shared state holders and the view model. Each tick also refreshes the
 * clock text and recap snapshot and hides idle controls. Live playback skips position, duration,
 * scrobbling and periodic progress saves.
 */
package unnamed

import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel
import com.dravabex.tv.nativeapp.ui.player.timeshift.TimeshiftViewModel
import kotlinx.coroutines.delay

class PlaybackTickLoop(
    private val player: PlayerHolder,
    private val isLive: Boolean,
    private val timeshiftViewModel: TimeshiftViewModel,
    private val playerViewModel: PlayerViewModel,
    private val positionState: av3,
    private val durationState: av3,
    private val playingState: MutableStateHolder2,
    private val clockText: MutableStateHolder2,
    private val snapshotEnabled: MutableStateHolder2,
    private val snapshotState: MutableStateHolder2,
    private val controlsVisible: MutableStateHolder2,
    private val modeState: MutableStateHolder2,
    private val overlayState: MutableStateHolder2,
    private val lastInputClock: av3,
) {
    suspend fun run() {
        var lastFlush = System.currentTimeMillis()
        while (true) {
            // With no player attached, the tick still updates the clock, the snapshot and the
            // controls.
            player.player?.let { exo ->
                if (!isLive) {
                    // Position is truncated to whole seconds, so 12 345 ms becomes 12 000 and the
                    // state changes at most once a second.
                    positionState.set((exo.position() / 1000L) * 1000L)
                    durationState.set(exo.duration())
                }
                playingState.value = exo.isPlaying()
                playerViewModel.remoteBus.playing.post(exo.isPlaying())
                if (!isLive) {
                    // A negative duration is clamped to zero before scrobbling.
                    playerViewModel.scrobbleTick(exo.isPlaying(), exo.position(), exo.duration().coerceAtLeast(0L))
                }
            }
            // Progress is saved at most once every 30 seconds while ChannelOverlays.isMuted holds
            // for the playing state. lastFlush starts at loop entry, so the first save comes no
            // sooner than 30 s in.
            if (!isLive && ChannelOverlays.isMuted(playingState) && System.currentTimeMillis() - lastFlush > 30_000L) {
                lastFlush = System.currentTimeMillis()
                player.player?.let { playerViewModel.recordProgress(it.position(), it.duration().coerceAtLeast(0L)) }
            }
            clockText.value = TimeFormat.formatClock(System.currentTimeMillis())
            if (ChannelOverlays.isRecapVisible(snapshotEnabled)) {
                snapshotState.value = timeshiftViewModel.snapshot()
            }
            // Hide the controls after 5 seconds without input when no panel is open.
            if (controlsVisible.value as Boolean && (modeState.value as PanelType) == PanelType.None &&
                !ChannelOverlays.isVisible(overlayState) &&
                System.currentTimeMillis() - lastInputClock.get() > 5_000L
            ) {
                controlsVisible.value = false
            }
            delay(500L)
        }
    }
}
