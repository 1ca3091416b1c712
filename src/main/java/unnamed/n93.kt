package unnamed

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The progress bar's pointer input (UiHelpers.drawProgressBar), the kind picking one: 0 a tap, 1 a
 * horizontal drag; each hands the place it reaches, as a fraction of the bar's width, to onPreviewChange
 * (the tap's through its own body, UiEventHandler kind 13).
 */
class n93(private val onPreviewChange: Function1<Any?, Any?>, private val kind: Byte) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        fun report(x: Float) {
            onPreviewChange.invoke((x / size.width).coerceIn(0f, 1f))
        }
        when (kind.toInt()) {
            0 -> detectTapGestures { UiEventHandler(onPreviewChange, this, 13).invoke(it) }
            1 -> detectHorizontalDragGestures { change, _ -> report(change.position.x) }
        }
    }
}
