package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel

/**
 * One row of the player's tab list (ViewModelLambda kind 2; named apart from
 * TabListContent, whose arguments differ): the entry's label, bold while it is the selected one
 * ([selected]); the selected row holds [focus]'s FocusRequester, and a click hands the entry to [onPick].
 */
class PlayerTabListContent(
    private val items: List<*>, private val strings: LocalizedStrings, private val viewModel: PlayerViewModel,
    private val onPick: cr1, private val focus: ClickCallback, private val list: MutableState<*>, private val selected: MutableState<*>
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val item = items[(index as Number).toInt()]
        val isSelected = item == selected.value
        composeIn(composer) {
            var modifier = Modifier.fillMaxWidth()
            if (isSelected) modifier = modifier.focusRequester(focus.requester)
            Text(ListLabels.label(item), modifier.clickable { onPick.invoke(item) }.padding(horizontal = 16.dp, vertical = 10.dp),
                color = Color(ThemeColors.getTextPrimaryColor().toULong()), fontSize = 16.sp,
                fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Normal, maxLines = 1)
        }
        return Unit
    }
}

/** The label a list row shows for a live category tab, a drawer entry or a channel. */
object ListLabels {
    @JvmStatic
    fun label(item: Any?): String = when (item) {
        is CategoryTab -> item.name
        is DrawerEntry -> item.channel.name
        is com.dravabex.tv.nativeapp.data.db.ChannelEntity -> item.name
        else -> item.toString()
    }
}
