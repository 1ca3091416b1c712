package unnamed

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.dravabex.tv.nativeapp.ui.guide.GuideGridViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * The guide's channel loader (flatMapLatest over [CombineLambda] 1's pair): [kind] 3 turns the
 * (provider id, window start) pair into the pages of that provider's channels with a programme in
 * the guide window (ChannelDao.pagedWithEpg); no provider gives no channels.
 */
class GuideChannelLoader(
    @JvmField val kind: Byte,
    completion: Continuation<*>?,
    private val viewModel: GuideGridViewModel,
) : suspend (Any?) -> Flow<Any?> {
    override suspend fun invoke(value: Any?): Flow<Any?> {
        if (kind.toInt() != 3) throw IllegalArgumentException("GuideChannelLoader kind $kind")
        val (pid, start) = value as Pair<*, *>
        if (pid == null) return flowOf(PagingData.empty<Any>())
        val from = start as Long
        return Pager(PagingConfig(pageSize = PAGE_SIZE)) {
            viewModel.channelDao.pagedWithEpg(pid as Long, from, from + WINDOW_MS)
        }.flow
    }

    companion object {
        /** The guide window: three hours, as the programmes are loaded (GuideProgrammeCollector). */
        const val WINDOW_MS = 10_800_000L
        const val PAGE_SIZE = 40
    }
}
