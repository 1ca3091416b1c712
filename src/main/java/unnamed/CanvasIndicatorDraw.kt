package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

/**
 * The draw body of TvUiComponents.canvasIndicator (the header's logo mark). The mark itself is not
 * in the code: a placeholder, one solid circle in the theme's primary colour filling the canvas.
 */
class CanvasIndicatorDraw(private val kind: Byte) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        drawCircle(Color(ThemeColors.getPrimaryColor().toULong()), maxOf(size.minDimension / 2f, 12.dp.toPx()))
    }
}
