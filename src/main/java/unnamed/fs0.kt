package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The list section ListSectionContent draws: items as rows, the selected one in the accent colour
 * (accent, a Compose Color's bits), then otherItems; the first row takes firstOption's focus
 * requester, the last row secondOption's. A press on an item hands its index to onChange; a press
 * on one of otherItems runs onClick.
 */
object fs0 {
    @JvmStatic
    fun p(
        items: List<*>, selected: Int?, otherItems: List<*>, firstOption: lm1, secondOption: lm1, accent: Long,
        strings: LocalizedStrings, onChange: cr1, onClick: ar1, modifier: y93, composer: Any?, changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            val colors = MaterialTheme.colorScheme
            val last = items.size + otherItems.size - 1
            Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
                items.forEachIndexed { index, item ->
                    var rowModifier: Modifier = Modifier
                    if (index == 0) rowModifier = rowModifier.focusRequester(firstOption.real)
                    if (index == last) rowModifier = rowModifier.focusRequester(secondOption.real)
                    Surface(
                        onClick = { onChange.invoke(index) },
                        modifier = rowModifier,
                        color = if (selected == index) Color(accent.toULong()) else colors.surfaceVariant,
                    ) { Text(item.toString()) }
                }
                otherItems.forEachIndexed { offset, item ->
                    var rowModifier: Modifier = Modifier
                    if (items.isEmpty() && offset == 0) rowModifier = rowModifier.focusRequester(firstOption.real)
                    if (items.size + offset == last) rowModifier = rowModifier.focusRequester(secondOption.real)
                    Surface(onClick = { onClick.invoke() }, modifier = rowModifier, color = colors.surfaceVariant) {
                        Text(item.toString())
                    }
                }
            }
        }
        composeIn(composer, content)
    }
}
