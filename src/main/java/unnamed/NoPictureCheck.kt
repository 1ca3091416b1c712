package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class NoPictureCheck(
  private val callback: PlayerHolder,
  private val state: PlayerCore,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
  /** PlayerHolder's playback job, launched as a coroutine block in the form its caller builds it. */
  constructor(state: PlayerCore, callback: PlayerHolder, completion: Continuation<*>?) : this(callback, state)

  /** The launched block: [run]. */
  override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
    (suspend { run() }).startCoroutineUninterceptedOrReturn(completion)

  /**
   * Reports NO_PICTURE only if, 8 seconds on, state is still false and a video track is selected.
   */
  suspend fun check() {
    delay(8000L)
    if (!callback.firstFrameSeen && state.hasVideoTracks()) {
      callback.onNoPictureDetected(PlaybackError.NO_PICTURE)
    }
  }

  // the state flow never completes, so this only ends on cancellation
  suspend fun collect() {
    state.statusFlow.collect(NoPictureCollector(callback, state))
  }

  /** The session's playback job: the 8 s check beside the status collection. */
  suspend fun run() {
    coroutineScope {
      launch { check() }
      collect()
    }
  }
}
