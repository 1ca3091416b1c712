package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** Compose's Modifier.background(color, shape), the colour packed in a long. */
object Backgrounds {
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): UiModifier.Of = UiModifier.of(modifier.background(Color(color.toULong()), shape))
}
