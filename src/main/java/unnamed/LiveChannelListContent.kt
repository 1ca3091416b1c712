package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dravabex.tv.nativeapp.ui.live.LiveViewModel

/**
 * One row of the live screen's category list (ViewModelLambda kind 3): the tab's label, bold while
 * it is [selected]; a click selects the category on the model, records it in [selected] and moves
 * focus on to the channels (right).
 */
class LiveChannelListContent(
    private val items: List<*>, private val strings: LocalizedStrings, private val viewModel: LiveViewModel,
    private val focusManager: FocusManager, private val selected: MutableState<Any?>, private val expanded: MutableState<*>
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val item = items[(index as Number).toInt()]
        val id = (item as? CategoryTab)?.id
        val isSelected = id != null && id == selected.value
        composeIn(composer) {
            Text(ListLabels.label(item), Modifier.fillMaxWidth().clickable {
                if (id != null) {
                    viewModel.selectCategory(id)
                    selected.value = id
                }
                FocusSteps.move(focusManager, 4)
            }.padding(horizontal = 16.dp, vertical = 10.dp),
                color = Color(ThemeColors.getTextPrimaryColor().toULong()), fontSize = 16.sp,
                fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Normal, maxLines = 1)
        }
        return Unit
    }
}
