package unnamed

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** A node's draw scope (LayoutNodeDrawScope) over the real DrawScope: density, direction, packed size. */
class LayoutDrawScope(@JvmField val drawScope: DrawScope) : Density by drawScope {
    @JvmField val drawParams = Params()

    fun getLayoutDirection(): LayoutDirection = drawScope.layoutDirection

    inner class Params {
        /** The draw area's size packed as Size is: width bits high, height bits low. */
        fun size(): Long {
            val size = drawScope.size
            return (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)
        }
    }
}
