package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.currentComposer

/**
 * The home's "continue watching" row (a LazyRow's content; kind 3, the one its caller HomeRowsContent makes): a
 * WatchProgressCard per started item of the rows' state; a press hands the item to onClick.
 */
class RowItemsLambda(
    private val state: TabListState,
    private val strings: LocalizedStrings,
    private val onClick: Function1<Any?, Any?>,
    private val kind: Byte,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        @Suppress("UNCHECKED_CAST")
        scope.items(state.resume as List<WatchProgressItem>, key = { it.key }) { item ->
            HomeRowCards.WatchProgressCard(item, strings, { onClick.invoke(item) }, currentComposer, 0)
        }
    }
}
