package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableSharedFlow

/** Where CoroutineTask kinds 0 and 1 emit their event or signal, and DispatchingCollector's kind 3 its interactions: the events' shared flow. */
class EventSink(val events: MutableSharedFlow<Any?> = MutableSharedFlow(extraBufferCapacity = 16)) {
    /** events.emit, continuation-passing, as the task calls it. */
    fun emit(value: Any?, continuation: Continuation<Any?>): Any? =
        suspend { events.emit(value) }.startCoroutineUninterceptedOrReturn(continuation)

    /** events.emit, as DispatchingCollector's kind 3 hands an interaction on. */
    suspend fun handle(value: Any?) = events.emit(value)
}

/** An event CoroutineTask kind 0 emits into an [EventSink]. */
class EmittedEvent

/** A signal CoroutineTask kind 1 emits into an [EventSink]. */
class EmittedSignal

/** CoroutineTask kind 24's receiver: the player's status, as its clock reads it; ticking runs only while it is [PlayingStatus]. */
sealed interface PlayerPlaybackStatus

/** The status while playback runs. */
class PlayingStatus : PlayerPlaybackStatus

/** The clock CoroutineTask kind 24 ticks once a second with the elapsed realtime. */
class ClockState {
    val now = mutableLongStateOf(0L)

    fun tick(elapsedRealtime: Long) {
        now.longValue = elapsedRealtime
    }
}

/** CoroutineTask kind 27's receiver: a dismissed item's horizontal offset and its visibility. */
class DismissState(
    val offset: DismissOffset = DismissOffset(),
    val visibility: DismissVisibility = DismissVisibility(),
)

/** The offset's Animatable, with its animateTo continuation-passing, as the task calls it. */
class DismissOffset(val animatable: Animatable<Float, AnimationVector1D> = Animatable(0f)) {
    val value: Float get() = animatable.value

    fun animateTo(target: Float, continuation: Continuation<Any?>): Any? =
        suspend { animatable.animateTo(target) }.startCoroutineUninterceptedOrReturn(continuation)
}

class DismissVisibility(val visible: MutableState<Boolean> = mutableStateOf(true))
