package unnamed

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Compose's Color(argb) as a packed colour (e from an Int, f from a Long), and Modifier.aspectRatio (F). */
object qh6 {
    @JvmStatic fun e(argb: Int): Long = Color(argb).value.toLong()

    @JvmStatic fun f(argb: Long): Long = Color(argb).value.toLong()

    @JvmStatic fun F(modifier: Modifier, ratio: Float): y93 = UiModifier.of(modifier.aspectRatio(ratio))
}
