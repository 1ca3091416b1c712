package unnamed

import androidx.compose.runtime.staticCompositionLocalOf

/** tv-material3's LocalContentColor (not served): a, the content colour as an [ic0] (black unless provided). */
object hk0 {
    @JvmField val a = LocalKey(staticCompositionLocalOf { ic0(ic0.b) })
}
