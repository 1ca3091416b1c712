package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.OverscrollEffect

/** Compose's OverscrollEffect of a scrollable list (OverscrollDefaults.remember gives the default one). */
@OptIn(ExperimentalFoundationApi::class)
class OverscrollConfig(@JvmField val real: OverscrollEffect) : OverscrollEffect by real {
    override fun equals(other: Any?): Boolean = other is OverscrollConfig && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
