package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Compose's Color, boxed, under its short name: [a] is the packed colour; b Black, c White,
 * f Transparent, g Unspecified; b(color, alpha) is Color.copy(alpha), h(color) Color.toString.
 */
class ic0(@JvmField val a: Long) : ColorValue(a) {
    companion object : hc0 {
        @JvmField val b: Long = Color.Black.value.toLong()
        @JvmField val c: Long = Color.White.value.toLong()
        @JvmField val f: Long = Color.Transparent.value.toLong()
        @JvmField val g: Long = Color.Unspecified.value.toLong()

        @JvmStatic fun b(color: Long, alpha: Float): Long = withAlpha(color, alpha)

        @JvmStatic fun h(color: Long): String = format(color)
    }
}
