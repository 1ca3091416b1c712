package unnamed

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListState

/**
 * Compose's LazyListState under its short name: scrolling goes to the real state, which jn2 hands
 * to LazyColumn/LazyRow; j is its layout info.
 */
open class sq2(@JvmField val real: LazyListState) : ScrollableState by real {
    fun j(): LayoutInfo = LayoutInfo(real.layoutInfo)

    /** Jumps back to the first item without animation (scrollToItem(0)). */
    suspend fun f() = real.scrollToItem(0)

    companion object {
        /** scrollToItem(index) on the real state, in the static form the live list's ChannelSwitcher calls it. */
        suspend fun scrollToItem(state: sq2, index: Int) = state.real.scrollToItem(index)

        /** animateScrollToItem(index) on the real state (SwitchToggle's enabled branch). */
        suspend fun m(state: sq2, index: Int) = state.real.animateScrollToItem(index)
    }

    override fun equals(other: Any?): Boolean = other is sq2 && real === other.real

    override fun hashCode(): Int = real.hashCode()

    /** LazyListLayoutInfo as read: l is visibleItemsInfo. */
    class LayoutInfo(info: LazyListLayoutInfo) {
        @JvmField val l: List<mq2> = info.visibleItemsInfo.map { mq2(it) }
    }
}
