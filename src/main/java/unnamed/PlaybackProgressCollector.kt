/*
 * Runs inside a pointer-input scope and follows one press event by event. Moves beyond touch slop
 * from the press point are consumed and remembered until every pointer lifts.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.math.abs

class PlaybackProgressCollector(
    private val onProgress: (Float) -> Unit
) {
    // Tracks a horizontal drag and, once released, reports its position as a fraction of the width
    suspend fun AwaitPointerEventScope.collect() {
            val down = awaitFirstDown(requireUnconsumed = false)
            var lastPos = down.position
            while (true) {
                val event = awaitPointerEvent(PointerEventPass.Main)
                val latest = event.changes.lastOrNull() ?: break
                if (abs(latest.position.x - down.position.x) > viewConfiguration.touchSlop) {
                    lastPos = latest.position
                    latest.consume()
                }
                if (event.changes.none { it.pressed }) break
            }

            // A tap, or a drag that stays within slop, leaves lastPos at the press point, so
            // nothing is reported. With width 400, a release at x=100 gives 0.25.
            if (lastPos != down.position) {
                val fraction = lastPos.x / size.width
                onProgress(fraction.coerceIn(0f, 1f))
            }
    }
}
