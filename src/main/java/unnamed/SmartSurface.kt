package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.graphics.Color

/** A screen's backdrop: the whole screen in the theme's background colour, the content on top (a Box); and an alignment helper. */
object SmartSurface {
    /** The horizontal part of a two-dimensional alignment (Center gives CenterHorizontally), as a bias from -1 to 1. */
    @JvmStatic
    fun horizontalPart(alignment: Alignment): Alignment.Horizontal =
        BiasAlignment.Horizontal(alignment.align(IntSize.Zero, IntSize(2, 0), LayoutDirection.Ltr).x - 1f)

    /** [defaults] bit 1: no modifier given. */
    @JvmStatic
    fun Backdrop(modifier: Any?, content: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            Box((if (defaults and 1 != 0) Modifier else modifier as? Modifier ?: Modifier).fillMaxSize().background(Color(ThemeColors.getBackgroundColor().toULong()))) {
                @Suppress("UNCHECKED_CAST")
                (content as (Composer, Int) -> Unit).invoke(androidx.compose.runtime.currentComposer, 0)
            }
        }
        composeIn(composer, body)
    }
}
