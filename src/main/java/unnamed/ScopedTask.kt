package unnamed

import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.EpgEntity
import com.dravabex.tv.nativeapp.data.reminders.ReminderEntity
import com.dravabex.tv.nativeapp.ui.guide.GuideGridViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A task launched in a view model's scope; [kind] 21 stores a reminder for [prog] on [channel]
 * (the guide's addReminder) and arms its alarm at the programme's start.
 */
class ScopedTask(
    private val viewModel: GuideGridViewModel,
    private val channel: ChannelEntity,
    private val prog: EpgEntity,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() != 21) throw IllegalArgumentException("ScopedTask kind $kind")
        val reminders = viewModel.reminders
        val reminder = ReminderEntity(
            providerId = channel.providerId, channelRemoteId = channel.remoteId, channelName = channel.title,
            programmeTitle = prog.title, startMs = prog.startMs, endMs = prog.endMs,
        )
        val id = reminders.dao.insert(reminder)
        if (id > 0) reminders.arm(reminder.copy(id = id))
    }
}
