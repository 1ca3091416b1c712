package unnamed

import androidx.compose.runtime.staticCompositionLocalOf

/** The composition local of the root's [q93] (English unless the root provides one). */
object r93 {
    @JvmField val a = LocalKey(staticCompositionLocalOf { q93.X })
}
