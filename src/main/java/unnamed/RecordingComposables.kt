/*
 * Builds a recording's texts and its list row. detail joins channel, time span and a localized
 * status into one line; Texts stacks the title above it, and RecordingRow puts the texts beside a
 * button whose word follows the status.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dravabex.tv.nativeapp.data.db.RecordingEntity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The recordings screen's row (ScreenContentLambda variant 7) and its texts, shared with the card (RecordingCardContent, variant 8). */
object RecordingComposables {
    private fun textColor() = Color(ThemeColors.textPrimary().toULong())
    /**
     * A new formatter on each call, in the default locale and time zone, so no formatter is shared
     * between calls.
     */
    private fun hhmm(ms: Long) = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(ms))

    /** The recording's channel, time and status ("Harbour Sport · 20:00 – 21:00 · Recorded"). */
    @JvmStatic
    fun detail(s: LocalizedStrings, r: RecordingEntity): String {
        // Any status not listed, "failed" among them, reads as failed plus the error message when
        // there is one: a row RecordingManager.begin marks "failed" with "missed" shows "Failed:
        // missed".
        val status = when (r.status) {
            "scheduled" -> s.pickByLanguage("Scheduled", "Programm\u00e9", "Programada", "\u0645\u062c\u062f\u0648\u0644")
            "running" -> s.pickByLanguage("Recording", "En cours", "Grabando", "\u062c\u0627\u0631\u064d \u0627\u0644\u062a\u0633\u062c\u064a\u0644")
            "done" -> s.pickByLanguage("Recorded", "Enregistr\u00e9", "Grabada", "\u0645\u0633\u062c\u0651\u064e\u0644")
            "queued" -> s.pickByLanguage("Waiting", "En attente", "En espera", "\u0641\u064a \u0627\u0644\u0627\u0646\u062a\u0638\u0627\u0631") // the player's live Record, till its work starts
            "cancelled" -> s.pickByLanguage("Cancelled", "Annul\u00e9", "Cancelada", "\u0645\u0644\u063a\u0649")
            else -> s.pickByLanguage("Failed", "\u00c9chec", "Fallida", "\u0641\u0634\u0644") + (r.errorMessage?.let { ": $it" } ?: "")
        }
        // A start of zero or less gives an empty time, so such a row shows no span.
        val time = if (r.scheduledStartMs > 0) hhmm(r.scheduledStartMs) + " \u2013 " + hhmm(r.scheduledEndMs) else ""
        // Null channel names and the empty time both drop out before joining: a row with no
        // channel and no start shows only its status.
        return listOfNotNull(r.channelName, time, status).filter { it.isNotEmpty() }.joinToString(" \u00b7 ")
    }

    /** The title and [detail]. */
    @Composable
    fun Texts(s: LocalizedStrings, r: RecordingEntity) {
        Column {
            Text(r.title, color = textColor())
            Text(detail(s, r), color = textColor(), fontSize = 12.sp)
        }
    }

    /** A row: the recording's texts and its action's button ([onAction]: Stop, Cancel or Delete as its status says). */
    @JvmStatic
    fun RecordingRow(r: RecordingEntity, theme: ThemeHost?, s: LocalizedStrings, onAction: Action, composer: Any?, changed: Int) = composeIn(composer) {
        // Only running and scheduled rows get Stop and Cancel; every other status gets Delete. The
        // same onAction runs in each case, so the caller chooses what the press does.
        val action = when (r.status) {
            "running" -> s.pickByLanguage("Stop", "Arr\u00eater", "Detener", "\u0625\u064a\u0642\u0627\u0641")
            "scheduled" -> s.pickByLanguage("Cancel", "Annuler", "Cancelar", "\u0625\u0644\u063a\u0627\u0621")
            else -> s.pickByLanguage("Delete", "Supprimer", "Eliminar", "\u062d\u0630\u0641")
        }
        Row(Modifier.fillMaxWidth().padding(vertical = 2.dp), verticalAlignment = Alignment.CenterVertically) {
            // The weight gives the texts all the width the button leaves, which keeps the button
            // at the row's end.
            Column(Modifier.weight(1f).padding(horizontal = 12.dp)) { Texts(s, r) }
            TextButton(onClick = { onAction.invoke() }) { Text(action, color = textColor()) }
        }
    }
}
