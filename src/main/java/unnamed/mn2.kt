package unnamed

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Compose's LazyVerticalGrid (c) as the app calls it: without reverseLayout, with an overscroll
 * effect (not in Compose 1.7, ignored), the content given a LazyGridBuilder over the real
 * LazyGridScope, then the composer, $changed and the $default mask, whose bits keep the full
 * argument positions (0 columns, 1 modifier, 2 state, 3 contentPadding, 4 reverseLayout,
 * 5 verticalArrangement, 6 horizontalArrangement, 7 flingBehavior, 8 userScrollEnabled,
 * 9 overscrollEffect).
 */
object mn2 {
    @JvmStatic
    fun c(
        columns: GridCells, modifier: Modifier?, state: Any?, contentPadding: PaddingValues?,
        verticalArrangement: Arrangement.Vertical?, horizontalArrangement: Arrangement.Horizontal?, flingBehavior: Any?,
        userScrollEnabled: Boolean, overscrollEffect: Any?, content: Function1<Any?, Unit>, composer: Composer, changed: Int, mask: Int,
    ) {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        val body: @Composable () -> Unit = {
            LazyVerticalGrid(
                columns = columns,
                modifier = if (given(1) && modifier != null) modifier else Modifier,
                state = (if (given(2)) state as? LazyGridState else null) ?: rememberLazyGridState(),
                contentPadding = (if (given(3)) contentPadding else null) ?: PaddingValues(0.dp),
                verticalArrangement = (if (given(5)) verticalArrangement else null) ?: Arrangement.Top,
                horizontalArrangement = (if (given(6)) horizontalArrangement else null) ?: Arrangement.Start,
                flingBehavior = (if (given(7)) flingBehavior as? FlingBehavior else null) ?: ScrollableDefaults.flingBehavior(),
                userScrollEnabled = if (given(8)) userScrollEnabled else true,
            ) { content.invoke(LazyGridBuilder(this)) }
        }
        composeIn(composer, body)
    }
}
