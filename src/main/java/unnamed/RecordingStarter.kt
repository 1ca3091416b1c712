package unnamed

import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.EpgEntity
import com.dravabex.tv.nativeapp.ui.guide.GuideGridViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The guide's record action, launched in its scope: schedules [prog] on [channel], or with
 * [wholeSeries] every airing on that channel with the same title from [prog] on, then hands the
 * outcome to [onResult]: how many were scheduled, or AlreadyScheduled when none was.
 */
class RecordingStarter(
    private val onResult: RecordResultCallback,
    private val viewModel: GuideGridViewModel,
    private val channel: ChannelEntity,
    private val prog: EpgEntity,
    private val wholeSeries: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val airings = if (wholeSeries) {
            viewModel.epgDao.forChannelInRange(prog.channelId, prog.startMs, Long.MAX_VALUE).filter { it.title == prog.title }
        } else {
            listOf(prog)
        }
        val count = airings.count { viewModel.recScheduler.schedule(channel, it) != null }
        onResult(if (count == 0) AlreadyScheduled else RecordScheduled(count))
    }
}
