@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package unnamed

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider

/**
 * Compose's LazyLayoutItemProvider under the names the callers use: itemCount() and size() its item count,
 * get(index) the key of the item at index, indexOf(key) the index of the item with key (-1 when none).
 */

internal fun LazyLayoutItemProvider.itemCount(): Int = itemCount

internal fun LazyLayoutItemProvider.size(): Int = itemCount

internal fun LazyLayoutItemProvider.get(index: Int): Any = getKey(index)

internal fun LazyLayoutItemProvider.indexOf(key: Any): Int = getIndex(key)
