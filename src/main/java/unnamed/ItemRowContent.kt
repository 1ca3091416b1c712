package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A lazy list's row for items[index]: the item's text, padded by [padding] dp; a click hands the item to [onItem]. */
class ItemRowContent(
    @JvmField val items: List<*>,
    @JvmField val padding: Float,
    @JvmField val onItem: (Any?) -> Any?,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        val item = items[index]
        composeIn(composer) {
            Text(item.toString(), Modifier.clickable { onItem(item) }.padding(padding.dp))
        }
    }
}
