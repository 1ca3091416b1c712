/*
 * Builds the film detail layout as one composable lambda and runs it in the given composer. Inside
 * a full-size box, the backdrop is drawn first, so the padded, vertically scrolling column with
 * the caller's content sits on top of it.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The film detail's TV layout: the backdrop (MovieDetailUiKt.showBackdrop with backdrop, poster
 * and title) behind a scrolling column that holds the content; back runs onBack.
 */
object TvDetailLayout {
    @JvmStatic
    fun detailScreen(backdrop: String?, poster: String?, title: String, onBack: Function0<*>?, content: Function3<Any?, Any?, Any?, Any?>, composer: Composer, changed: Int) {
        // BackHandler is registered only when onBack is non-null. A null callback leaves back
        // presses to other handlers.
        val body: @Composable () -> Unit = {
            if (onBack != null) BackHandler(true) { onBack.invoke() }
            Box(Modifier.fillMaxSize()) {
                MovieDetailUiKt.showBackdrop(backdrop, poster, title, UiComposerImpl.of(currentComposer), 0)
                Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(start = 48.dp, top = 36.dp, end = 48.dp, bottom = 24.dp)) {
                    // The column scope is passed as the content's receiver argument, and 0 as its
                    // changed flags.
                    content.invoke(this, currentComposer, 0)
                }
            }
        }
        composeIn(composer, body)
    }
}
