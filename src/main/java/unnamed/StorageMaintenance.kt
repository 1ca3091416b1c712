package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * StorageMaintenance's prompt section (ScreenContentLambda2 kind 1 is its restart block):
 * its title over its two lines (epgTime, epgDescription), then a button with label that runs action and a close mark
 * that runs action2.
 */
object StorageMaintenance {
    @JvmStatic
    fun PromptSection(title: String, epgTime: String, epgDescription: String, label: String, action: Action, action2: Action, composer: Any?, changed: Int) {
        val ms = UiComposerImpl.of(composer)
        ms.startRestartGroup(-1212306312)
        composeIn(ms) {
            val text = Color(ThemeColors.textPrimary().toULong())
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(title, color = text)
                Text(epgTime, color = text)
                Text(epgDescription, color = text)
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    Button(onClick = { action.invoke() }) { Text(label) }
                    TextButton(onClick = { action2.invoke() }) { Text("\u2715", color = text) }
                }
            }
        }
        ms.endRestartGroup()?.restartBlock = ScreenContentLambda2(title, epgTime, epgDescription, label, action, action2, 1)
    }
}
