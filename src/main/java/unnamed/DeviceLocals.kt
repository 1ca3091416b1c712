package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalContext

/**
 * The device form as composition locals: isTv on a television (ShapeHolder.isTelevision), LocalIsTouch
 * (TOUCH_MODE) elsewhere. Nothing provides them: their defaults read the context of the composition.
 */
object DeviceLocals {
    @JvmField
    val isTv: ProvidableCompositionLocal<Boolean> =
        compositionLocalWithComputedDefaultOf { ShapeHolder.isTelevision(LocalContext.currentValue) }

    @JvmField
    val LocalIsTouch: ProvidableCompositionLocal<Boolean> =
        compositionLocalWithComputedDefaultOf { !ShapeHolder.isTelevision(LocalContext.currentValue) }

    @JvmField
    val TOUCH_MODE: ProvidableCompositionLocal<Boolean> = LocalIsTouch
}
