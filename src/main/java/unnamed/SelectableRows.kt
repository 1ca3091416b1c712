package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The label-and-state pieces BlockRunner draws through ChannelListComposables (kinds 0 and 1):
 * the plainest ones.
 */
object SelectableRows {
    private fun text() = Color(ThemeColors.textPrimary().toULong())

    /** [label] as a pressable line, with a check mark while [checked]; pressing it runs [onClick]. */
    @JvmStatic
    fun statusText(label: String, checked: Boolean, onClick: Function0<Any?>, composer: Any?) = composeIn(composer) {
        Row(Modifier.clickable { onClick.invoke() }.padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(if (checked) "$label \u2713" else label, color = text())
        }
    }

    /** [label] as a chip, selected while [checked]; pressing it runs [onClick]. */
    @JvmStatic
    fun chip(label: String, checked: Boolean, onClick: Function0<Any?>, composer: Any?) = composeIn(composer) {
        FilterChip(selected = checked, onClick = { onClick.invoke() }, label = { Text(label) })
    }

    /** A row's on/off mark: a switch that shows [enabled]; the row (focused while [selected]) handles the press. */
    @JvmStatic
    fun toggleIndicator(enabled: Boolean, selected: Boolean, composer: Any?) = composeIn(composer) {
        Switch(checked = enabled, onCheckedChange = null)
    }
}
