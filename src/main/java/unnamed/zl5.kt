package unnamed

import androidx.compose.runtime.staticCompositionLocalOf

/** tv-material3's LocalAbsoluteTonalElevation (not served): a, the elevation as an [x41] (0 dp unless provided). */
object zl5 {
    @JvmField val a = LocalKey(staticCompositionLocalOf { x41(0f) })
}
