package unnamed

import kotlinx.coroutines.delay

class NoPictureCheck(
  private val callback: StateChangedCallback,
  private val state: NoPictureState,
) {

  /**
   * Reports NO_PICTURE only if, 8 seconds on, state is still false and a video track is selected.
   */
  suspend fun check() {
    delay(8000L)
    if (!callback.state && state.videoTrackSelected()) {
      callback.onNoPictureDetected(PlaybackError.NO_PICTURE)
    }
  }

  // the state flow never completes, so this only ends on cancellation
  suspend fun collect() {
    state.onVideoTrackSelected().collect(NoPictureCollector(callback, state))
  }
}
