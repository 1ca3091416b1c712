package unnamed

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.material3.ripple
import androidx.compose.ui.graphics.Color

/** material3's ripple(color) indication. */
object Ripples {
    @JvmStatic fun create(color: Long): IndicationNodeFactory = ripple(color = Color(color.toULong()))

    @JvmStatic fun ripple(color: Long): RippleIndication = RippleIndication(create(color))
}

/** A ripple indication (material3's ripple) under this name: the real one does the work. */
class RippleIndication(real: IndicationNodeFactory) : IndicationNodeFactory by real
