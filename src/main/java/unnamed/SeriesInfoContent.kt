package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The series detail's "info" item on a narrow screen (ScreenLambda4 kind 24): the details body the
 * screen hands it (SeriesDetailBody), in a column above the episode list.
 */
class SeriesInfoContent(private val body: ComposableLambda, @Suppress("unused") private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = {
            Column(Modifier.padding(bottom = 8.dp)) {
                body.invoke(this, currentComposer, 0)
            }
        }
        composeIn(composer, content)
        return Unit
    }
}
