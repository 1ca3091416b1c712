package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * What kind of device the UI runs on, as composition locals: touch (a phone or tablet, where
 * buttons track presses) or a TV (driven by focus). Unless the app provides them, a TV is assumed.
 */
object DeviceLocals {
    @JvmField val TOUCH_MODE: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { false }
    @JvmField val LocalIsTouch: ProvidableCompositionLocal<Boolean> = TOUCH_MODE
    @JvmField val isTv: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { true }
}
