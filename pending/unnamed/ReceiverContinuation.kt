package unnamed

import android.content.BroadcastReceiver
import com.dravabex.tv.nativeapp.data.recording.RecordingAlarmReceiver
import com.dravabex.tv.nativeapp.data.reminders.ReminderReceiver
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/**
 * A receiver's work after its broadcast: RecordingAlarmReceiver's alarm starts the scheduled
 * recording (kind 4); ReminderReceiver's fired reminder leaves the table once posted (kind 5).
 * Then the broadcast's pending result finishes and the receiver's scope ends. Other kinds were not
 * written for this name.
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
        check(kind.toInt() == 4 || kind.toInt() == 5) { "ReceiverContinuation kind $kind was not written" }
        try {
            if (kind.toInt() == 4) (receiver as RecordingAlarmReceiver).recordingScheduler.begin(id)
            else (receiver as ReminderReceiver).reminderDao.deleteById(id)
        } finally {
            result.finish()
            scope.cancel()
        }
    }
}
