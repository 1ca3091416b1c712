/*
 * After a 1.5 second wait, selects the stored index clamped to the item registry's range, marks
 * the ready state, fires that item's callback and then clears the refresh notifier.
 */
package unnamed

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.delay

internal class PeriodicIndexUpdater(
    private val indexState: MutableState<Any?>,
    private val targetState:       MutableState<Any?>,
    private val readyState:         MutableState<Any?>,
    private val callbacks: List<ClickCallback>,
) {
    suspend fun run() {
        // A null index ends the run before the delay, so no state is touched.
        val idx = indexState.value as Int? ?: return
        delay(1500L)
        // For example, index 7 with 5 registered items becomes 4; the callback list is read at the
        // same clamped position.
        val clamped = idx.coerceIn(0, ItemRegistry.items.lastIndex)
        UrlDecoder.selectIndex(clamped, targetState)
        readyState.value = true
        // Failures of the callback are ignored
        runCatching { ClickCallback.fire(callbacks[clamped]) }
        SearchSettings.refreshNotifier.value = null
    }
}
