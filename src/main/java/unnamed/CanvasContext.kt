package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.DrawContext

/** A draw scope's DrawContext under the app's name, sizes packed as longs (width bits high, height low): the real context does the work. */
class CanvasContext(@JvmField val real: DrawContext) {
    @JvmField val transform: Any = CanvasTransform(real.transform)

    fun getCanvas(): Canvas = real.canvas

    fun getSize(): Long = pack(real.size)

    fun setSize(size: Long) {
        real.size = Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt()))
    }

    companion object {
        @JvmStatic
        fun pack(size: Size): Long =
            (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
