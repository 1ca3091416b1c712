package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * Compose's Canvas as the app's copy of CanvasDrawScope draws on it: holds the real one and hands
 * each call on. Offsets and sizes are packed float (or int) pairs, paints are TextStyle2.
 */
open class Canvas2(@JvmField val real: Canvas) {
    fun drawLine(start: Long, end: Long, paint: TextStyle2) = real.drawLine(offset(start), offset(end), paint.real)

    fun drawRect(left: Float, top: Float, right: Float, bottom: Float, paint: TextStyle2) =
        real.drawRect(left, top, right, bottom, paint.real)

    fun drawRoundRect(left: Float, top: Float, right: Float, bottom: Float, radiusX: Float, radiusY: Float, paint: TextStyle2) =
        real.drawRoundRect(left, top, right, bottom, radiusX, radiusY, paint.real)

    /** The copy's arcs never join the centre (useCenter false). */
    fun drawArc(left: Float, top: Float, right: Float, bottom: Float, startAngle: Float, sweepAngle: Float, paint: TextStyle2) =
        real.drawArc(left, top, right, bottom, startAngle, sweepAngle, false, paint.real)

    fun drawCircle(radius: Float, center: Long, paint: TextStyle2) = real.drawCircle(offset(center), radius, paint.real)

    fun drawPath(path: ImageSource, paint: TextStyle2) = real.drawPath(path.real, paint.real)

    /** Draws srcSize of the image from srcOffset into dstSize at the origin. */
    fun drawImageRect(image: BitmapImage, srcOffset: Long, srcSize: Long, dstSize: Long, paint: TextStyle2) =
        real.drawImageRect(image.real, IntOffset((srcOffset shr 32).toInt(), srcOffset.toInt()),
            IntSize((srcSize shr 32).toInt(), srcSize.toInt()), IntOffset.Zero, IntSize((dstSize shr 32).toInt(), dstSize.toInt()), paint.real)

    private fun offset(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
}
