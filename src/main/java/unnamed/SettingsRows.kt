package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dravabex.tv.nativeapp.ui.profile.ProfileViewModel

/**
 * The settings panes' rows as ChannelListComposables hands them on (the downloads pane calls them): a section
 * title, a switch row, a row showing its value, and the dialog of choices (DetailCards.optionsDialog),
 * the plainest ones.
 */
object SettingsRows {
    private fun text() = Color(ThemeColors.textPrimary().toULong())

    private fun muted() = Color(ThemeColors.textSecondary().toULong())

    @JvmStatic
    fun sectionHeader(title: String, composer: Any?) = composeIn(composer) {
        Text(title, color = text(), style = MaterialTheme.typography.titleMedium)
    }

    /** [label] and its [hint], with a switch; pressing the row hands the new state to [onToggle]. */
    @JvmStatic
    fun toggleRow(label: String, checked: Boolean, hint: String?, onToggle: Function1<Any?, Any?>, composer: Any?) = composeIn(composer) {
        Row(Modifier.fillMaxWidth().toggleable(checked) { onToggle.invoke(it) }.padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(label, color = text())
                hint?.let { Text(it, color = muted(), fontSize = 12.sp) }
            }
            Switch(checked = checked, onCheckedChange = null)
        }
    }

    /** The profiles as chips, the current one selected; choosing one hands its Profile to [onSelect]. */
    @JvmStatic
    fun profileRow(preview: Boolean, onSelect: Function1<Any?, Any?>, model: ProfileViewModel, composer: Any?) = composeIn(composer) {
        val profiles by model.profiles.collectAsState()
        val current by model.current.collectAsState()
        Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            profiles.forEach { profile ->
                FilterChip(selected = profile.id == current?.id, onClick = { onSelect.invoke(profile) }, label = { Text(profile.name) })
            }
        }
    }

    /** A direction row: the [direction] and its [owner] as they read. */
    @JvmStatic
    fun directionRow(preview: Boolean, direction: zp4?, owner: SyncOwner?, composer: Any?) = composeIn(composer) {
        Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(direction?.toString() ?: "", color = text())
            Text(owner?.toString() ?: "", color = muted(), fontSize = 14.sp)
        }
    }

    /** [label], its current [value] and [hint]; pressing the row runs [onClick]. */
    @JvmStatic
    fun valueRow(label: String, value: String, hint: String?, onClick: Function0<Any?>, composer: Any?) = composeIn(composer) {
        Column(Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(vertical = 4.dp)) {
            Text(label, color = text())
            Text(value, color = text(), fontSize = 14.sp)
            hint?.let { Text(it, color = muted(), fontSize = 12.sp) }
        }
    }
}
