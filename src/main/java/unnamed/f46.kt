package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalConfiguration

/** b: the screen width in dp as a composition local (the main scaffold's layout choice reads it). */
object f46 {
    /** a: a static composition local that screens read and drop (only its read is left; no caller uses the value). */
    @JvmField
    val a: p71 = p71({ null }, 0.toByte())

    /** b(size): a size given in half units, scaled by the screen scale factor (as TvUiComponents.scaledDp). */
    @JvmStatic
    fun b(size: Int): Float = TvUiComponents.scaledDp(size)

    @JvmField
    val b: ProvidableCompositionLocal<Int> = compositionLocalWithComputedDefaultOf { LocalConfiguration.currentValue.screenWidthDp }
}
