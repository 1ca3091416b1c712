package unnamed

import androidx.compose.foundation.layout.offset
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Compose's Modifier.clip (f) and Modifier.offset in dp (w, with Kotlin's mask: bit 0 x, bit 1 y). */
object mq6 {
    @JvmStatic fun f(modifier: Modifier, shape: Shape): y93 = UiModifier.of(modifier.clip(shape))

    @JvmStatic
    fun w(modifier: Modifier, x: Float, y: Float, mask: Int): y93 =
        UiModifier.of(modifier.offset(if (mask and 1 != 0) 0.dp else x.dp, if (mask and 2 != 0) 0.dp else y.dp))
}
