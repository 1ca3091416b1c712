package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect

/**
 * Compose's geometry RoundRect with its fields as the compiled code names them: edges a-d (left,
 * top, right, bottom) and corner radii e-h (top left, top right, bottom right, bottom left), each
 * radius a packed CornerRadius (x bits high, y bits low). The real RoundRect does the geometry.
 */
class ct4(
    @JvmField val a: Float,
    @JvmField val b: Float,
    @JvmField val c: Float,
    @JvmField val d: Float,
    @JvmField val e: Long,
    @JvmField val f: Long,
    @JvmField val g: Long,
    @JvmField val h: Long,
) {
    constructor(rect: RoundRect) : this(
        rect.left, rect.top, rect.right, rect.bottom,
        pack(rect.topLeftCornerRadius), pack(rect.topRightCornerRadius),
        pack(rect.bottomRightCornerRadius), pack(rect.bottomLeftCornerRadius),
    )

    fun toRoundRect(): RoundRect = RoundRect(a, b, c, d, radius(e), radius(f), radius(g), radius(h))

    override fun equals(other: Any?): Boolean = other is ct4 && toRoundRect() == other.toRoundRect()

    override fun hashCode(): Int = toRoundRect().hashCode()

    override fun toString(): String = toRoundRect().toString()

    companion object {
        private fun radius(packed: Long) =
            CornerRadius(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

        private fun pack(radius: CornerRadius): Long =
            (radius.x.toRawBits().toLong() shl 32) or (radius.y.toRawBits().toLong() and 0xffffffffL)
    }
}
