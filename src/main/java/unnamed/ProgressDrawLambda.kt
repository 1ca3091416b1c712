package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * PlayerControlsKt.ProgressBar's drawing: the whole track in [trackColor], and over it, from the
 * start, the part that [position] has passed of [duration] (both in ms) in [fillColor].
 */
class ProgressDrawLambda(
    private val duration: Action,
    private val position: Action,
    private val trackColor: Long,
    private val fillColor: Long,
) : ActionFunction {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as DrawScope
        val length = (duration.invoke() as Number).toLong()
        val at = (position.invoke() as Number).toLong()
        val fraction = if (length > 0L) (at.toFloat() / length).coerceIn(0f, 1f) else 0f
        scope.drawRect(Color(trackColor.toULong()), Offset.Zero, scope.size)
        scope.drawRect(Color(fillColor.toULong()), Offset.Zero, Size(scope.size.width * fraction, scope.size.height))
        return Unit
    }
}
