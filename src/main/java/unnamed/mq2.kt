package unnamed

import androidx.compose.foundation.lazy.LazyListItemInfo

/** One visible item of a lazy list (Compose's LazyListItemInfo) as read: a is its index. */
class mq2(@JvmField val info: LazyListItemInfo) {
    @JvmField val a: Int = info.index
}
