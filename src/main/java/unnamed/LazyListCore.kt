package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Compose's LazyList, the body of LazyColumn (isVertical) and LazyRow: handed on to them (jn2.a,
 * jn2.b) with the given state, padding, fling, overscroll and the arrangement and alignment of the
 * list's direction; null ones take Compose's defaults. The last ints are the $changed values.
 */
object LazyListCore {
    @JvmStatic
    fun layout(
        modifier: Modifier, state: Any?, contentPadding: PaddingValues?, isVertical: Boolean, flingBehavior: Any?,
        userScrollEnabled: Boolean, overscrollEffect: Any?, horizontalAlignment: Alignment.Horizontal?,
        verticalArrangement: Arrangement.Vertical?, verticalAlignment: Alignment.Vertical?,
        horizontalArrangement: Arrangement.Horizontal?, content: Function1<*, *>, composer: Composer,
        changed: Int, changed1: Int, changed2: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val body = content as Function1<Any?, Unit>
        if (isVertical) {
            jn2.a(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, overscrollEffect, body, composer, 0, 0)
        } else {
            jn2.b(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior,
                userScrollEnabled, overscrollEffect, body, composer, 0, 0)
        }
    }
}
