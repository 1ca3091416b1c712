package unnamed

import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.staticCompositionLocalOf

/** tv-material3's LocalColorScheme (not served): a, the [qc0] in use (the dark scheme unless provided). */
object sc0 {
    @JvmField val a = LocalKey(staticCompositionLocalOf { qc0(darkColorScheme()) })
}
