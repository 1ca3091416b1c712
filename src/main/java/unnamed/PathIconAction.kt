package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin

/**
 * Draws an icon's parsed path in [color], filled or stroked [strokeWidth] wide, scaled from the
 * 24-unit viewport of the icon paths to the drawing's size, on the canvas of the app's DrawScope
 * (PainterScope) that ComposeUi.onPointerEvent hands its draw blocks.
 */
class PathIconAction(
    private val fill: Boolean,
    private val path: SavedValue,
    private val color: Long,
    private val strokeWidth: Float,
) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        val draw = scope as PainterScope
        val factor = SizeUtils.minDimension(draw.size) / 24f
        val paint = Paint().also {
            it.color = Color(color.toULong())
            if (!fill) {
                it.style = PaintingStyle.Stroke
                it.strokeWidth = strokeWidth
                it.strokeCap = StrokeCap.Round
                it.strokeJoin = StrokeJoin.Round
            }
        }
        val canvas = draw.painter.drawParams.canvas.real
        canvas.save()
        canvas.scale(factor, factor)
        canvas.drawPath(path.path, paint)
        canvas.restore()
    }
}
