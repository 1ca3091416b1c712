package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

/**
 * The draw body of TvUiComponents.canvasIndicator (the header's logo mark): a ring in the theme's
 * primary colour with a dot at its centre, filling the padded square around the canvas.
 */
class CanvasIndicatorDraw(private val kind: Byte) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        val color = Color(ThemeColors.getPrimaryColor().toULong())
        val radius = maxOf(size.minDimension / 2f, 12.dp.toPx())
        drawCircle(color, radius, style = Stroke(width = 3.dp.toPx()))
        drawCircle(color, radius / 3f)
    }
}
