package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * ComposeUtils3.ProgressBar's drawing: the part of the programme from [startMs] to [endMs] that [now] has passed, in
 * [color], from the start edge (the right one when [rtl]).
 */
class ProgressBarLambda(
    private val startMs: Long,
    private val endMs: Long,
    private val now: LongState,
    private val color: Long,
    private val rtl: Boolean,
) : cr1 {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as DrawScope
        val span = (endMs - startMs).coerceAtLeast(1L)
        val fraction = ((now.longValue() - startMs).toFloat() / span).coerceIn(0f, 1f)
        val width = scope.size.width * fraction
        scope.drawRect(Color(color.toULong()), Offset(if (rtl) scope.size.width - width else 0f, 0f), Size(width, scope.size.height))
        return Unit
    }
}
