package unnamed

import android.content.BroadcastReceiver
import com.dravabex.tv.nativeapp.data.reminders.ReminderReceiver
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/**
 * ReminderReceiver's work after it posted a reminder (kind 5): the fired reminder leaves the table,
 * then the broadcast's pending result finishes and the receiver's scope ends. Other kinds were not
 * written for this name.
 */
class ReceiverContinuation(
    private val receiver: ReminderReceiver,
    private val id: Long,
    private val result: BroadcastReceiver.PendingResult,
    private val scope: CoroutineScope,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(ignored: CoroutineScope) {
        check(kind.toInt() == 5) { "ReceiverContinuation kind $kind was not written" }
        try {
            receiver.reminderDao.deleteById(id)
        } finally {
            result.finish()
            scope.cancel()
        }
    }
}
