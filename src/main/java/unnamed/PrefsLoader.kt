@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState
import androidx.compose.foundation.lazy.LazyListState as ListScroller
import com.dravabex.tv.nativeapp.ui.catalog.CatalogGridViewModel
import com.dravabex.tv.nativeapp.ui.settings.SettingsPanesViewModel

/**
 * KO: 변형에 따라 인덱스를 설정 또는 스크롤 대상에 전달합니다.
 * EN: Passes the index to prefs or to a scroll target, chosen by the variant.
 * TR: Varyanta göre dizini ayarlara veya bir kaydırma hedefine iletir.
 */
internal suspend fun loadPrefs(
    variant: Byte,
    count: Int,
    target: Any,
) {
    // The variant picks the target's type; a target that doesn't match it throws
    // ClassCastException.
    when (variant.toInt()) {
        0 -> (target as CatalogGridViewModel).prefs.countAt(count)
        1 -> (target as LazyLayoutSemanticState).scrollToItem(count)
        // A count of zero or less does nothing; otherwise the index is count - 1, e.g. 5 scrolls
        // to index 4.
        2 -> if (count > 0) (target as ListScroller).scrollToItem(maxOf(0, count - 1))
        else -> (target as SettingsPanesViewModel).prefs.awaitPrimaryIndex(count)
    }
}
