package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The series detail's (EpisodeUi.SeriesDetailScreen) kind 24: the narrow layout's list content (first
 * the episode list content, second the series, third the body): the body as the list's first item,
 * then the episode list. Kind 23, an episode's play action, is the first commit's ScreenLambda4 kind 23.
 */
class CapturingLambda(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Byte) : Callback1 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        val scope = arg as LazyListScope
        val body = third as ComposableLambda
        scope.item(key = "header") {
            androidx.compose.foundation.layout.Column(Modifier.padding(top = 56.dp, bottom = 8.dp)) {
                body.invoke(this, androidx.compose.runtime.currentComposer, 0)
            }
        }
        (first as Function1<Any?, Any?>).invoke(scope)
        return Unit
    }
}
