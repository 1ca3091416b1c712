/*
 * Holds three separate suspend helpers. One forwards a single flow's values, tagged with that
 * flow's index, into a shared channel. One records a live item and shows a notice. One fires a
 * callback after a short delay when an index has changed.
 */
package unnamed

import androidx.compose.runtime.MutableState

import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel
import kotlinx.coroutines.delay
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector

private suspend fun collectEffectFlows(
    flows: Array<Flow<Any?>>,
    index: Int,
    counter: AtomicInteger,
    settings: SendChannel<IndexedValue<Any?>>,
) {
    try {
        val flow = flows[index]
        // The index tag lets the receiver tell which flow each value came from.
        flow.collect(FlowCollector { settings.send(IndexedValue(index, it)) })
    } finally {
        // The last collector to finish closes the shared target
        if (counter.decrementAndGet() == 0) {
            settings.close(null)
        }
    }
}

suspend fun enqueueLiveRecording(
    playerModel: PlayerViewModel,
    target: MediaItem2,
    index: Int,
    message: String,
) {
    playerModel.recordings.record(
        target.providerId,
        "LIVE",
        target.remoteId,
        target.title,
        target.streamUrl,
        index,
    )
    // The index fills the message's format placeholder, so "Saved %d" with index 3 shows "Saved
    // 3".
    Notifier.show(message.format(index), Severity.OK)
}

private suspend fun notifyIndexChanged(
    value: MutableState<Int?>,
    previous: Int?,
    callback: (Int) -> Unit,
) {
    // A null current value skips the callback, while a null previous value always counts as a
    // change.
    val current = value.value ?: return
    if (previous == null || current != previous) {
        delay(140)
        callback(current)
    }
}
