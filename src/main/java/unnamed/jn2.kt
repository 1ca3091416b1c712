/*
 * Routes the app's LazyColumn and LazyRow calls into Compose. For each argument it picks either
 * the caller's value or Compose's own default, as the mask says. It wraps the real LazyListScope
 * in a LazyListBuilder before handing it to content. a and b differ only in their axis-specific
 * arrangement and alignment and in those defaults. W and Y are standalone index checks that throw
 * before any list is touched.
 */
package unnamed

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Compose's LazyColumn (a) and LazyRow (b) as the app calls them: without reverseLayout, with an
 * overscroll effect (not in Compose 1.7, ignored), the content given a LazyListBuilder over the
 * real LazyListScope, then the composer, $changed and the $default mask, whose bits keep the
 * full argument positions (0 modifier, 1 state, 2 contentPadding, 3 reverseLayout, 4 arrangement,
 * 5 alignment, 6 flingBehavior, 7 userScrollEnabled, 8 overscrollEffect). Also Kotlin's list
 * index checks W and Y, which the app calls through this name.
 */
object jn2 {
    @JvmStatic
    fun a(
        modifier: Modifier?, state: Any?, contentPadding: PaddingValues?, verticalArrangement: Arrangement.Vertical?,
        horizontalAlignment: Alignment.Horizontal?, flingBehavior: Any?, userScrollEnabled: Boolean, overscrollEffect: Any?,
        content: Function1<Any?, Unit>, composer: Composer, changed: Int, mask: Int,
    ) {
        // A set bit in mask means the caller left that argument defaulted, and given(n) is true
        // when bit n is clear. With mask 18 (0b10010), bits 1 and 4 are set. So state falls back
        // to rememberLazyListState() and the arrangement to Arrangement.Top, while the other
        // arguments pass through.
        fun given(bit: Int) = mask and (1 shl bit) == 0
        // An argument also falls back when the given value is null. state accepts an sq2, whose
        // real list state is used, or a LazyListState directly; anything else ends in
        // rememberLazyListState(). flingBehavior falls back when the value is not a FlingBehavior.
        val body: @Composable () -> Unit = {
            LazyColumn(
                modifier = if (given(0) && modifier != null) modifier else Modifier,
                state = (if (given(1)) (state as? sq2)?.real ?: state as? LazyListState else null) ?: rememberLazyListState(),
                contentPadding = (if (given(2)) contentPadding else null) ?: PaddingValues(0.dp),
                verticalArrangement = (if (given(4)) verticalArrangement else null) ?: Arrangement.Top,
                horizontalAlignment = (if (given(5)) horizontalAlignment else null) ?: Alignment.Start,
                flingBehavior = (if (given(6)) flingBehavior as? FlingBehavior else null) ?: ScrollableDefaults.flingBehavior(),
                userScrollEnabled = if (given(7)) userScrollEnabled else true,
            ) { content.invoke(LazyListBuilder(this)) }
        }
        composeIn(composer, body)
    }

    @JvmStatic
    fun b(
        modifier: Modifier?, state: Any?, contentPadding: PaddingValues?, horizontalArrangement: Arrangement.Horizontal?,
        verticalAlignment: Alignment.Vertical?, flingBehavior: Any?, userScrollEnabled: Boolean, overscrollEffect: Any?,
        content: Function1<Any?, Unit>, composer: Composer, changed: Int, mask: Int,
    ) {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        // Same bit rules as in a; for a row the fallbacks are Arrangement.Start and Alignment.Top.
        val body: @Composable () -> Unit = {
            LazyRow(
                modifier = if (given(0) && modifier != null) modifier else Modifier,
                state = (if (given(1)) (state as? sq2)?.real ?: state as? LazyListState else null) ?: rememberLazyListState(),
                contentPadding = (if (given(2)) contentPadding else null) ?: PaddingValues(0.dp),
                horizontalArrangement = (if (given(4)) horizontalArrangement else null) ?: Arrangement.Start,
                verticalAlignment = (if (given(5)) verticalAlignment else null) ?: Alignment.Top,
                flingBehavior = (if (given(6)) flingBehavior as? FlingBehavior else null) ?: ScrollableDefaults.flingBehavior(),
                userScrollEnabled = if (given(7)) userScrollEnabled else true,
            ) { content.invoke(LazyListBuilder(this)) }
        }
        composeIn(composer, body)
    }

    /** Kotlin's AbstractList.checkElementIndex. */
    @JvmStatic
    fun W(index: Int, size: Int) {
        // Valid indexes run from 0 to size - 1. With size 3, index 3 throws, and with size 0 every
        // index throws.
        if (index < 0 || index >= size) throw IndexOutOfBoundsException("index: $index, size: $size")
    }

    /** Kotlin's AbstractList.checkRangeIndexes. */
    @JvmStatic
    fun Y(fromIndex: Int, toIndex: Int, size: Int) {
        // The range is half-open, so toIndex may equal size. With size 5, (2, 5) passes and (0, 6)
        // throws IndexOutOfBoundsException. An empty range such as (3, 3) is accepted.
        if (fromIndex < 0 || toIndex > size) throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
        // This runs after the bounds check. So (4, 2) with size 5 throws IllegalArgumentException,
        // while (-1, 7) reports the bounds problem first.
        if (fromIndex > toIndex) throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
    }
}
