package unnamed

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.material3.ripple
import androidx.compose.ui.graphics.Color

/** material3's ripple(color) indication. */
object Ripples {
    @JvmStatic fun create(color: Long): IndicationNodeFactory = ripple(color = Color(color.toULong()))
}
