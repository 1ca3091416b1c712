/*
 * Draws an update prompt as a rounded card. render wraps its arguments in a composable lambda and
 * hands it to composeIn with the given composer, and the private Card lays out the column.
 * Optional parts appear only when their inputs carry content: the subtitle when not blank, the
 * notes when the list is not empty, the heading only alongside notes, and the progress bar when
 * progress is non-null. The two buttons call onAction and onDismiss, and the card keeps no state
 * of its own.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The update dialog's card (UpdateDialogContent kind 1, as ChannelListComposables.categoryDetailCard;
 * ComponentArguments restarts the same call as renderChannelItem): the title, the message (and the
 * subtitle when given), the release notes under their heading, the download progress while one runs,
 * then the action button (Download / Install) and the dismiss button (Later).
 */
object UpdateCard {
    @JvmStatic
    fun render(
        title: String, message: String, subtitle: String, actionLabel: String, onAction: Action, modifier: Modifier,
        color: Long, dismissLabel: String, onDismiss: Action, progress: Float?, notes: List<*>?, heading: String,
        composer: Composer,
    ) {
        // A null notes list becomes empty here, so Card never sees null and simply skips the notes
        // section.
        val content: @Composable () -> Unit = {
            Card(title, message, subtitle, actionLabel, onAction, modifier, color, dismissLabel, onDismiss, progress, notes.orEmpty(), heading)
        }
        composeIn(composer, content)
    }

    @Composable
    private fun Card(
        title: String, message: String, subtitle: String, actionLabel: String, onAction: Action, modifier: Modifier,
        color: Long, dismissLabel: String, onDismiss: Action, progress: Float?, notes: List<*>, heading: String,
    ) {
        // 0L means no colour of its own: the theme's surface.
        val background = if (color == 0L) ThemeColors.surface() else color
        // Theme colours arrive as packed longs and are reinterpreted as ULong for Color's
        // constructor.
        val text = Color(ThemeColors.textPrimary().toULong())
        val secondary = Color(ThemeColors.textSecondary().toULong())
        // The colour and rounded shape are applied before the 24dp padding, so the background
        // fills behind the padded content.
        Column(
            modifier.background(Color(background.toULong()), RoundedCornerShape(16.dp)).padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(title, color = text, fontSize = 20.sp, fontWeight = FontWeight.Bold)
            if (subtitle.isNotBlank()) Text(subtitle, color = secondary, fontSize = 14.sp)
            Text(message, color = secondary, fontSize = 15.sp)
            if (notes.isNotEmpty()) {
                // The heading is drawn only when there are notes and it is not blank; each note is
                // drawn through its toString after a bullet.
                if (heading.isNotBlank()) Text(heading, color = text, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
                for (note in notes) Text("• $note", color = secondary, fontSize = 14.sp)
            }
            if (progress != null) {
                // A null progress hides the bar entirely rather than showing it empty; 0.5f draws
                // it half filled.
                LinearProgressIndicator(progress = { progress }, modifier = Modifier.fillMaxWidth())
            }
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                Button(onClick = { onAction.invoke() }) { Text(actionLabel) }
                OutlinedButton(onClick = { onDismiss.invoke() }) { Text(dismissLabel) }
            }
        }
    }
}
