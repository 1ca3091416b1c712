@file:JvmName("RectUtils")

package unnamed

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates

/** The rect at the origin with the packed integer size (IntSize: width high, height low): IntSize.toSize().toRect(). */
fun toRect(packedIntSize: Long): Rect =
    Rect(0f, 0f, (packedIntSize shr 32).toInt().toFloat(), packedIntSize.toInt().toFloat())

/** The coordinates' packed IntSize. */
fun sizeOf(coordinates: LayoutCoordinates): Long =
    (coordinates.size.width.toLong() shl 32) or (coordinates.size.height.toLong() and 0xffffffffL)
