package unnamed

/**
 * The draw body of TvUiComponents.canvasIndicator (the header's logo mark), over the app's DrawScope (t61) that
 * ComposeUi.onPointerEvent hands its draw blocks. The mark itself is not in the code: a placeholder, one solid circle
 * in the theme's primary colour filling the canvas.
 */
class CanvasIndicatorDraw(private val kind: Byte) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        val draw = scope as t61
        draw.drawCircleFilled(ThemeColors.getPrimaryColor(), maxOf(SizeUtils.minDimension(draw.size) / 2f, 12f * draw.density), draw.center)
    }
}
