/*
 * A suspend job that ignores its coroutine scope and only calls one of two removal methods on the
 * view model's prefs, chosen by the mode byte.
 */
package unnamed

import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Updates the preferences for prefKey: removeEntry when mode == 0, removeByKey otherwise.
 */
class PreferenceUpdateJob(
    private val viewModel: PlayerViewModel,
    private val prefKey: String,
    private val mode: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Every mode other than zero, including negative bytes, goes to removeByKey.
        if (mode == 0.toByte()) viewModel.prefs.removeEntry(prefKey)
        else viewModel.prefs.removeByKey(prefKey)
    }
}
