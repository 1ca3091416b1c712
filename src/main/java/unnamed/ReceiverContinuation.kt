package unnamed

import android.content.BroadcastReceiver
import com.dravabex.tv.nativeapp.data.recording.RecordingAlarmReceiver
import com.dravabex.tv.nativeapp.data.reminders.ReminderReceiver
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/**
 * A receiver's work off the main thread, then the broadcast's pending result finishes and the
 * receiver's scope ends. Kind 4: RecordingAlarmReceiver's alarm went off, the recording starts.
 * Kind 5: ReminderReceiver posted a reminder, the fired reminder leaves the table.
 */
class ReceiverContinuation(
    private val receiver: BroadcastReceiver,
    private val id: Long,
    private val result: BroadcastReceiver.PendingResult,
    private val scope: CoroutineScope,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(ignored: CoroutineScope) {
        try {
            if (kind.toInt() == 4) (receiver as RecordingAlarmReceiver).recordingScheduler.begin(id)
            else (receiver as ReminderReceiver).reminderDao.deleteById(id)
        } finally {
            result.finish()
            scope.cancel()
        }
    }
}
