package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.dravabex.tv.nativeapp.data.db.ChannelEntity

/**
 * The paged channel grid's cells (ChannelRowContent2's LazyVerticalGrid content): one
 * cell an item of [items], keyed by [keys], [itemWidth] dp wide, the channel's title; a press hands the item to
 * [onItemClick]. The first cell takes [focus]'s focus; ◀ from the first column goes to [dismissFocus].
 */
class ChannelGridContent(
    private val items: PlaceholderProvider,
    private val keys: Function1<Any?, Any?>,
    private val columns: Int,
    private val focus: ClickCallback,
    private val itemWidth: Float,
    private val onItemClick: Function1<Any?, Any?>,
    private val dismissFocus: ClickCallback,
) : cr1 {
    override fun invoke(scope: Any?): Any? {
        (scope as LazyGridBuilder).items(items.itemCount(), keys, null, { null }) { _: LazyGridItemScope, index: Int, composer: Composer, _: Int ->
            composeIn(composer) {
                val item = items.get(index)
                var modifier = Modifier.width(itemWidth.dp)
                if (index == 0) modifier = modifier.focusRequester(focus.requester)
                if (index % columns == 0) modifier = modifier.focusProperties { left = dismissFocus.requester }
                Column(modifier.clickable { onItemClick.invoke(item) }.padding(8.dp)) {
                    Text((item as? ChannelEntity)?.title ?: "", color = Color(ThemeColors.textPrimary().toULong()), maxLines = 2)
                }
            }
        }
        return Unit
    }
}
