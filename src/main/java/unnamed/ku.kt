package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * Compose's Brush.Companion under its short name (lu.Companion): c(companion, colors, 14) is
 * Brush.verticalGradient(colors), the defaults mask 14 leaving start, end and tile mode at theirs;
 * d(companion, stops) is Brush.verticalGradient(colorStops), each stop a fraction and a colour.
 */
object ku {
    @JvmStatic
    fun c(companion: ku, colors: List<*>, defaults: Int): Brush =
        Brush.verticalGradient(colors.map { color(it) })

    @JvmStatic
    fun d(companion: ku, stops: Array<Pair<*, *>>): Brush =
        Brush.verticalGradient(*stops.map { (it.first as Float) to color(it.second) }.toTypedArray())

    /** A colour as the callers hand it: the app's ColorValue or Compose's Color. */
    private fun color(value: Any?): Color = Color(((value as? ColorValue)?.value ?: (value as Color).value.toLong()).toULong())
}
