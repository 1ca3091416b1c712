package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dravabex.tv.nativeapp.ui.common.DataStateViewModel

/**
 * The TV home's hero (the top item that PlayerSessionEffect draws for a status other than NONE), in its plainest form:
 * it shows what it is handed: the status, the player's state and its progress of duration, with play and pause
 * buttons, and a retry button after a failure (onRetry gets the status). Nothing is drawn while isVisible holds false.
 */
class PlayerSessionContent(
    private val status: PlaybackStatus,
    private val source: ScrollState?,
    private val sourceFlow: State<*>?,
    private val onSelect: Function1<Any?, Any?>?,
    private val onRetry: Function1<Any?, Any?>?,
    private val onPlay: Action?,
    private val onPause: Action?,
    private val playerState: State<*>?,
    private val progress: State<*>?,
    private val duration: State<*>?,
    private val strings: LocalizedStrings?,
    private val onSeek: Action?,
    private val onVolume: Action?,
    private val onQuality: Action?,
    private val theme: ThemeProvider?,
    private val viewModel: DataStateViewModel?,
    private val isVisible: State<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        composeIn(composer) {
            if (isVisible?.value != false) {
                Column(
                    modifier = if (source != null) Modifier.verticalScroll(source) else Modifier,
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    Text(status.name, style = MaterialTheme.typography.titleMedium)
                    playerState?.value?.let { Text(it.toString()) }
                    if (progress?.value != null || duration?.value != null) {
                        Text("${progress?.value ?: 0} / ${duration?.value ?: 0}", style = MaterialTheme.typography.bodySmall)
                    }
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        if (onPlay != null) Button(onClick = { onPlay.invoke() }) { Text("\u25B6") }
                        if (onPause != null) Button(onClick = { onPause.invoke() }) { Text("\u275A\u275A") }
                        if (status == PlaybackStatus.FAILURE && onRetry != null) Button(onClick = { onRetry.invoke(status) }) { Text("\u21BB") }
                    }
                }
            }
        }
        return kotlin.Unit
    }
}
