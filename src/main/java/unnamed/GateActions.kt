package unnamed

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation

/**
 * The two jobs of a press (EpisodeObserveJob.observeGate, as Compose's clickable handles one): the
 * signal (kind 4) emits the press at the packed offset into the flow and keeps it in the holder's cell.
 */
class GateSignalAction(
    private val state: ValueHolder, private val offset: Long, private val flow: EventFlow, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : qr1 {
    override fun i(p1: Any?, p2: Any?): Any? {
        val press = PressInteraction.Press(Offset(Float.fromBits((offset ushr 32).toInt()), Float.fromBits(offset.toInt())))
        flow.emit(press)
        state.value.press = press
        return Unit
    }
}

/** The end of a press (EpisodeObserveJob.observeGate): the kept press is released when the gesture finished, else cancelled; the cell is cleared. */
class GateResultAction(
    private val state: ValueHolder, private val finished: Boolean, private val flow: EventFlow, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : qr1 {
    override fun i(p1: Any?, p2: Any?): Any? {
        (state.value.press as? PressInteraction.Press)?.let { flow.emit(if (finished) PressInteraction.Release(it) else PressInteraction.Cancel(it)) }
        state.value.press = null
        return Unit
    }
}
