package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalConfiguration

/** b: the screen width in dp as a composition local (the main scaffold's layout choice reads it). */
object f46 {
    @JvmField
    val b: ProvidableCompositionLocal<Int> = compositionLocalWithComputedDefaultOf { LocalConfiguration.currentValue.screenWidthDp }
}
