package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import com.dravabex.tv.nativeapp.data.db.EpisodeEntity
import com.dravabex.tv.nativeapp.data.db.SeriesEntity
import com.dravabex.tv.nativeapp.ui.downloads.DownloadActionsViewModel

/**
 * The TV series detail's episode list content (SeriesDetailContent2): one row per episode shown,
 * keyed by its remote id, each drawn by EpisodeListItem2 (the row at [position] takes the episodes'
 * focus requester, the first one's ▲ goes to [jumpFocus]).
 */
class EpisodeListAction(
    private val episodes: List<*>, private val series: SeriesEntity, private val state: SeriesDetailState, private val strings: LocalizedStrings,
    private val position: Int, private val focus: lm1, private val downloads: DownloadActionsViewModel, private val downloadStrings: DownloadStrings,
    private val onEpisode: cr1, private val jumpFocus: lm1,
) : cr1 {
    override fun invoke(arg: Any?): Any? {
        val play = object : Callback1 { override fun invoke(episode: Any?): Any? = onEpisode.invoke(episode) }
        val row = EpisodeListItem2(episodes, series, state, strings, position, focus, downloads, downloadStrings, play, jumpFocus)
        (arg as LazyListScope).items(episodes.size, key = { (episodes[it] as EpisodeEntity).remoteId }) { index ->
            row.invoke(this, index, UiComposerImpl.of(currentComposer), 0)
        }
        return Unit
    }
}
