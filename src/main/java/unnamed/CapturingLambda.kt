package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dravabex.tv.nativeapp.data.db.EpisodeEntity
import com.dravabex.tv.nativeapp.data.db.SeriesEntity
import com.dravabex.tv.nativeapp.ui.series.SeriesDetailViewModel

/**
 * Two callbacks of the series detail (EpisodeUi.SeriesDetailScreen), by kind: 23, an episode's
 * play action (first the view model, second the series, third the play callback: the view model
 * records the episode and hands its URL and label on); 24, the narrow layout's list content (first
 * the episode list content, second the series, third the body): the body as the list's first item,
 * then the episode list.
 */
class CapturingLambda(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Byte) : Callback1 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        if (kind.toInt() == 23) {
            PlayEpisodeAction(first as SeriesDetailViewModel, second as SeriesEntity, arg as EpisodeEntity, third as Function2<*, *, *>).invoke()
        } else {
            val scope = arg as LazyListScope
            val body = third as ComposableLambda
            scope.item(key = "header") {
                androidx.compose.foundation.layout.Column(Modifier.padding(top = 56.dp, bottom = 8.dp)) {
                    body.invoke(this, androidx.compose.runtime.currentComposer, 0)
                }
            }
            (first as Function1<Any?, Any?>).invoke(scope)
        }
        return Unit
    }
}
