package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * Compose's Modifier.background with a packed colour: k(modifier, color, shape), l(color, modifier); j(modifier, brush).
 * B is Modifier.focusProperties(block). Also two of Kotlin's char helpers the app calls through this name: r checks a radix, F is isWhitespace.
 */
object zk6 {
    @JvmStatic
    fun B(modifier: Modifier, block: cr1): y93 = UiModifier.of(modifier.focusProperties { block.invoke(this) })

    @JvmStatic
    fun k(modifier: Modifier, color: Long, shape: Shape): y93 = UiModifier.of(modifier.background(Color(color.toULong()), shape))

    @JvmStatic
    fun j(modifier: Modifier, brush: Brush): y93 = UiModifier.of(modifier.background(brush))

    @JvmStatic
    fun l(color: Long, modifier: Modifier): y93 = UiModifier.of(modifier.background(Color(color.toULong())))

    @JvmStatic
    fun r(radix: Int): Int {
        require(radix in Character.MIN_RADIX..Character.MAX_RADIX) { "radix $radix was not in valid range ${Character.MIN_RADIX..Character.MAX_RADIX}" }
        return radix
    }

    @JvmStatic fun F(c: Char): Boolean = c.isWhitespace()
}
