/*
 * Draws the TV layout's one-line sync status from SyncStatusViewModel. Bar collects the view
 * model's pill and failure flows as Compose state. While a failure is set, it shows the failure's
 * message with a button to the settings and a button to dismiss it; otherwise it shows the pill
 * text. The built body is then invoked with the caller's composer.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.dravabex.tv.nativeapp.ui.common.SyncStatusViewModel

/**
 * The TV layout's sync status (ComposeUtils2.ShowSyncStatus) while a sync runs or a failure waits:
 * the view model's sync pill, or the failure with a button to the settings and one to close it.
 */
object SyncStatusBar {
    @JvmStatic
    fun Bar(model: SyncStatusViewModel, onOpenSettings: Action, composer: Composer) {
        val body: @Composable () -> Unit = {
            val strings = LocalThemeHost.current.current as ThemeHost
            val pill by model.pill.collectAsState()
            val failure by model.failure.collectAsState()
            val textColor = Color(ThemeColors.textPrimary().toULong())
            Row(Modifier.padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                // The delegated property is copied into a local so the null check below can
                // smart-cast it.
                val shown = failure
                if (shown != null) {
                    // Falls back to the error's toString when the error carries no message.
                    Text(shown.error.message ?: shown.error.toString(), color = textColor)
                    // The labels come from the current ThemeHost: strings.language for the
                    // settings button and labels.secondaryLabel for the dismiss button.
                    TextButton(onClick = { onOpenSettings.invoke() }) { Text(strings.language, color = textColor) }
                    TextButton(onClick = { model.dismissFailure() }) { Text(strings.labels.secondaryLabel, color = textColor) }
                } else {
                    // With neither a failure nor a pill, an empty Text is drawn.
                    Text(pill ?: "", color = textColor)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
