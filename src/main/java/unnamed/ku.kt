package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * Compose's Brush.Companion under its short name (lu.Companion): c(companion, colors, 14) is
 * Brush.verticalGradient(colors), the defaults mask 14 leaving start, end and tile mode at theirs.
 */
object ku {
    @JvmStatic
    fun c(companion: ku, colors: List<*>, defaults: Int): Brush =
        Brush.verticalGradient(colors.map { Color(((it as? ColorValue)?.value ?: (it as Color).value.toLong()).toULong()) })
}
