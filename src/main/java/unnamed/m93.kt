package unnamed

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The toggle row's drags (UiHelpers.drawToggleRow), its callbacks read through updated-state holders:
 * while enabled, a drag's start (its place and the row's size), each step (the change, the amount and
 * the size) and its end or cancel go to them.
 */
@Suppress("UNCHECKED_CAST")
class m93(
    private val enabled: State<*>,
    private val onEnd: State<*>,
    private val onStep: State<*>,
    private val onCancel: State<*>,
    private val onStart: State<*>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectDragGestures(
            onDragStart = { offset -> if (enabled.value == true) (onStart.value as Function2<Any?, Any?, Any?>).invoke(offset, size) },
            onDragEnd = { if (enabled.value == true) (onEnd.value as Function1<Any?, Any?>).invoke(size) },
            onDragCancel = { if (enabled.value == true) (onCancel.value as Function1<Any?, Any?>).invoke(size) },
            onDrag = { change, amount -> if (enabled.value == true) (onStep.value as Function3<Any?, Any?, Any?, Any?>).invoke(change, amount, size) })
    }
}
