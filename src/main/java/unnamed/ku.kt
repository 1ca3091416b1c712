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
        Brush.verticalGradient(colors.map { Color(((it as? ColorValue)?.value ?: (it as Color).value.toLong()).toULong()) })

    @JvmStatic
    fun d(companion: ku, stops: Array<Pair<*, *>>): Brush =
        Brush.verticalGradient(*stops.map { (it.first as Float) to Color(((it.second as? ColorValue)?.value ?: (it.second as Color).value.toLong()).toULong()) }.toTypedArray())
}
