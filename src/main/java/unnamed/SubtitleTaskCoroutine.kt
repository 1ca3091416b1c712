package unnamed

import androidx.compose.runtime.MutableState
import com.dravabex.tv.nativeapp.ui.player.subtitles.SubtitleViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The subtitle pick of LambdaDispatcher tag 15 (AsyncTaskCoroutine kind 20, which
 * clashes with DownloadQueueLoader's AsyncTaskCoroutine): subtitles turn on, [selection] goes to
 * [onPicked], and [busy] (set before the launch) clears.
 */
class SubtitleTaskCoroutine(
    private val viewModel: SubtitleViewModel,
    private val selection: SubtitleSelection,
    private val onPicked: ActionFunction,
    private val busy: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.setAutoOn(true)
            onPicked.invoke(selection)
        } finally {
            busy.value = false
        }
    }
}
