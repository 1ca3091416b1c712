package unnamed

import androidx.compose.runtime.State
import com.dravabex.tv.nativeapp.data.db.EpisodeEntity
import com.dravabex.tv.nativeapp.data.db.SeriesEntity
import com.dravabex.tv.nativeapp.ui.downloads.DownloadActionsViewModel

/**
 * The series detail's play callback (url, label), as the film's (DownloadClickLambda): the episode
 * the URL belongs to gets the download warning (a download holding the connection), then it plays.
 */
class PlayRequestLambda(
    private val onPlay: Function2<Any?, Any?, Any?>, private val episodes: State<*>, private val downloads: DownloadActionsViewModel,
    private val series: SeriesEntity, private val strings: DownloadStrings, private val kind: Byte,
) : qr1 {
    override fun i(url: Any?, label: Any?): Any? {
        val episode = (episodes.value as? List<*>)?.firstOrNull { (it as EpisodeEntity).streamUrl == url } as EpisodeEntity?
        if (episode != null) downloads.warnBeforePlay(series.providerId, "EPISODE", episode.remoteId, strings)
        onPlay.invoke(url, label)
        return Unit
    }
}
