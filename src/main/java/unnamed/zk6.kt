package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** Compose's Modifier.background with a packed colour: k(modifier, color, shape), l(color, modifier). */
object zk6 {
    @JvmStatic
    fun k(modifier: Modifier, color: Long, shape: Shape): y93 = UiModifier.of(modifier.background(Color(color.toULong()), shape))

    @JvmStatic
    fun l(color: Long, modifier: Modifier): y93 = UiModifier.of(modifier.background(Color(color.toULong())))
}
