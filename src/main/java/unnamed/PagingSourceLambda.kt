package unnamed

import androidx.paging.PagingSource
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.ui.guide.GuideGridViewModel

/**
 * The guide's paging source factory (CoroutineDispatchLambda variant 3's Pager): each call gives a
 * new source of the provider's channels with a programme in the window from [start]
 * (ChannelDao.pagedWithEpg).
 */
class PagingSourceLambda(
    private val viewModel: GuideGridViewModel,
    private val providerId: Long,
    private val start: Long,
) : () -> PagingSource<Int, ChannelEntity> {
    override fun invoke(): PagingSource<Int, ChannelEntity> =
        viewModel.channelDao.pagedWithEpg(providerId, start, start + WINDOW_MS)

    companion object {
        /** The guide window: three hours, as the programmes are loaded (GuideProgrammeCollector). */
        const val WINDOW_MS = 10_800_000L
    }
}
