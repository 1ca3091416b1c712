package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/**
 * Compose's Color, boxed ([a] and [colorVector] are the packed colour), and Color.Companion's
 * values under the names these screens read them by: f and TRANSPARENT Transparent, c White,
 * unspecified and DEFAULT Unspecified; withAlpha is Color.copy(alpha), toArgb Color.toArgb.
 */
class ColorTokens(@JvmField val a: Long) : ColorValue(a) {
    @JvmField val colorVector: Long = a

    companion object {
        @JvmField val f: Long = Color.Transparent.value.toLong()
        @JvmField val c: Long = Color.White.value.toLong()
        @JvmField val transparent: Long = f
        @JvmField val TRANSPARENT: Long = f
        @JvmField val defaultColor: Long = f
        /** The PIN pad's footer button (ShareScreenContent 1): no fill, its content alone. */
        @JvmField val ACCENT: Long = f
        @JvmField val unspecified: Long = Color.Unspecified.value.toLong()
        @JvmField val DEFAULT: Long = unspecified
        @JvmField val textColor: Long = c
        @JvmField val titleColor: Long = c
        /** A recording card's fill (ScreenContentLambda variant 8), focused or not: the theme's card colour. */
        @JvmField val cardColor: Long = ThemeColors.card()
        @JvmField val contrastColor: Long = Color.Black.value.toLong()
        /** Black: the colour a brushless paint is reset to before its alpha is set. */
        @JvmField val BASE: Long = contrastColor

        /** Paint's ARGB int for a highlight: white at 20% alpha. */
        @JvmField val highlight: Int = 0x33FFFFFF

        @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = ColorValue.withAlpha(color, alpha)
        @JvmStatic fun copyAlpha(color: Long, alpha: Float): Long = ColorValue.withAlpha(color, alpha)
        @JvmStatic fun b(color: Long, alpha: Float): Long = ColorValue.withAlpha(color, alpha)
        @JvmStatic fun alphaOf(color: Long): Float = Color(color.toULong()).alpha
        @JvmStatic fun redOf(color: Long): Float = Color(color.toULong()).red
        @JvmStatic fun greenOf(color: Long): Float = Color(color.toULong()).green
        @JvmStatic fun blueOf(color: Long): Float = Color(color.toULong()).blue
        @JvmStatic fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()
    }
}
