package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalConfiguration

/** Device locals the main scaffold reads: a touch (not a television, DeviceLocals.LocalIsTouch), b the screen height in dp. */
object nw5 {
    @JvmField val a: ProvidableCompositionLocal<Boolean> = DeviceLocals.LocalIsTouch

    @JvmField
    val b: ProvidableCompositionLocal<Int> = compositionLocalWithComputedDefaultOf { LocalConfiguration.currentValue.screenHeightDp }
}
