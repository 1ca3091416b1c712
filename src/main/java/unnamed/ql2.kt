package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * Compose's LayoutCoordinates under its short name, holding the real one. Sizes and offsets are
 * packed longs (x or width in the high 32 bits): k size, D parentLayoutCoordinates, o isAttached,
 * N localBoundingBoxOf, K localPositionOf, d localToWindow, P localToRoot, w localToScreen,
 * h transformToScreen.
 */
open class ql2(@JvmField val real: LayoutCoordinates) {
    fun k(): Long = (real.size.width.toLong() shl 32) or (real.size.height.toLong() and 0xffffffffL)

    fun D(): ql2? = real.parentLayoutCoordinates?.let { of(it) }

    fun o(): Boolean = real.isAttached

    fun N(source: ql2, clipBounds: Boolean): FloatRect = FloatRect(real.localBoundingBoxOf(source.real, clipBounds))

    fun K(source: ql2, offset: Long): Long = pack(real.localPositionOf(source.real, unpack(offset)))

    fun d(offset: Long): Long = pack(real.localToWindow(unpack(offset)))

    fun P(offset: Long): Long = pack(real.localToRoot(unpack(offset)))

    fun w(offset: Long): Long = pack(real.localToScreen(unpack(offset)))

    fun h(matrix: FloatArray) = real.transformToScreen(Matrix(matrix))

    companion object {
        /** The real coordinates under this name; a root (no parent) comes as a kj3. */
        @JvmStatic
        fun of(real: LayoutCoordinates): ql2 = if (real.parentLayoutCoordinates == null) kj3(real) else ql2(real)

        @JvmStatic
        fun unpack(packed: Long): Offset = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

        @JvmStatic
        fun pack(offset: Offset): Long = (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL)
    }
}
