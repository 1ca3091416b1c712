package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.scale

/**
 * Draws an icon's parsed path in [color], filled or stroked [strokeWidth] wide, scaled from the
 * 24-unit viewport of the icon paths to the drawing's size.
 */
class PathIconAction(
    private val fill: Boolean,
    private val path: SavedValue,
    private val color: Long,
    private val strokeWidth: Float,
) : Function1<DrawScope, Unit> {
    override fun invoke(scope: DrawScope) {
        val factor = scope.size.minDimension / 24f
        scope.scale(factor, factor, pivot = Offset.Zero) {
            if (fill) {
                drawPath(path.path, Color(color.toULong()))
            } else {
                drawPath(path.path, Color(color.toULong()), style = Stroke(width = strokeWidth, cap = StrokeCap.Round, join = StrokeJoin.Round))
            }
        }
    }
}
