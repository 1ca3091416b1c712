package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.dravabex.tv.nativeapp.ui.downloads.DownloadsViewModel

/**
 * The "downloads" route's screen (ComposeLambdaWrapper kind 17 restarts it):
 * the queue in the view model's order,
 * each entry with its state (ComposeUtils3.statusLabel) and the actions that state allows (DownloadActionTask); a
 * downloaded entry is published as the item playing, as the play of a download
 * (DownloadFlowContinuation kind 2) does, and plays its file through onPlay(url, title).
 */
object DownloadsScreens {
    @JvmStatic
    fun DownloadsScreen(onPlay: Function2<Any?, Any?, Any?>, viewModel: DownloadsViewModel?, composer: Composer, changed: Int) = composeIn(composer) {
        val model = viewModel ?: LibraryScreen.model(DownloadsViewModel::class.java)
        val strings = DownloadStrings((LocalizedStringsKt.LocalStrings.current as LocalizedStrings).language)
        val queue by model.ui.collectAsState()
        val text = Color(ThemeColors.textPrimary().toULong())
        val muted = Color(ThemeColors.textSecondary().toULong())
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text(strings.pick("Downloads", "Téléchargements", "Descargas", "التنزيلات"), color = text, style = MaterialTheme.typography.headlineSmall)
            // The storage bar (SettingsComposableLambda 1): what the downloads take and the space left where
            // they are stored (BackgroundTask 4: the repository's free space of the downloads' directory).
            val free by produceState(0L, model, queue?.size) { value = withContext(Dispatchers.IO) { BackgroundTask(4.toByte(), null, model).invokeSuspend(Unit) as Long } }
            LibraryScreen.Draw(SettingsComposableLambda(false, StorageInfo(queue.orEmpty().sumOf { it.doneBytes }, free), strings, 0, 1))
            val rows = queue ?: return@Column
            if (rows.isEmpty()) Text(strings.pick("No downloads", "Aucun téléchargement", "Sin descargas", "لا توجد تنزيلات"), color = muted)
            for (d in rows) Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Column(Modifier.weight(1f)) {
                    Text(d.title, color = text)
                    Text(ComposeUtils3.statusLabel(d, strings), color = muted, style = MaterialTheme.typography.bodySmall)
                }
                val actions = when (d.state) {
                    "COMPLETED" -> listOf(strings.pick("Play", "Lire", "Reproducir", "تشغيل") to { ActionDispatcher2(model, d, strings, onPlay, 1).a(); Unit })
                    "RUNNING", "QUEUED" -> listOf(strings.pick("Pause", "Pause", "Pausa", "إيقاف مؤقت") to { DownloadActionTask(model, d, 2).invoke(); Unit })
                    "PAUSED" -> listOf(strings.pick("Resume", "Reprendre", "Reanudar", "استئناف") to { DownloadActionTask(model, d, 3).invoke(); Unit })
                    "FAILED" -> listOf(ComposeUtils3.statusLabel(d, strings) to { DownloadActionTask(model, d, 0).invoke(); Unit })
                    else -> emptyList()
                } + (strings.pick("Delete", "Supprimer", "Eliminar", "حذف") to { DownloadActionTask(model, d, 1).invoke(); Unit })
                for ((label, action) in actions) TextButton(onClick = action) { Text(label, color = text) }
            }
        }
    }
}
