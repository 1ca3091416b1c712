package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dravabex.tv.nativeapp.data.db.SeriesEntity

/**
 * The series detail's "visual" item on a narrow screen (ScreenLambda4 kind 24): the room for the back
 * button, then the series' poster when it has one. The first commit has no code for it; the poster is
 * drawn as the wide layout's side panel draws it (180 dp wide, 2:3).
 */
class SeriesVisualContent(private val series: SeriesEntity, @Suppress("unused") private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = {
            Box(Modifier.padding(top = 56.dp)) {
                if (series.poster != null) ImageKt.AvatarWithFallback(series.poster, series.name, ModifierExtensions.aspectRatio(LayoutModifiers.width(Modifier, 180.0f), 0.6666667f),
                    28, null, null, null, UiComposerImpl.of(currentComposer), 3456, 112)
            }
        }
        composeIn(composer, content)
        return Unit
    }
}
