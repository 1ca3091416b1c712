package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Pointer input blocks that read their callbacks through updated-state holders, the kind picking one.
 * 1: the toggle row's taps (UiHelpers.drawToggleRow): a tap runs the second holder's action, a double
 * tap hands its place to the first holder's callback.
 */
class sm0(private val first: State<*>, private val second: State<*>, private val kind: Byte) : PointerInputEventHandler {
    @Suppress("UNCHECKED_CAST")
    override suspend fun PointerInputScope.invoke() {
        when (kind.toInt()) {
            1 -> detectTapGestures(
                onDoubleTap = { offset -> (first.value as Function1<Any?, Any?>).invoke(offset) },
                onTap = { (second.value as Function0<*>).invoke() })
        }
    }
}
