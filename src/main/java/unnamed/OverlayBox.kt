package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/**
 * The overlay that ComposeUtils3.EpisodeTraktRows draws the series' Trakt panel in:
 * a full-screen window over the screen, a box over [modifier] holding [content];
 * back runs [onDismiss]. The third slot is left at its default by the one caller.
 */
object OverlayBox {
    @JvmStatic
    fun render(onDismiss: Action, modifier: Modifier, unused: Any?, content: ComposableLambda, composer: Any?, changed: Int, defaults: Int) = composeIn(composer) {
        Dialog(onDismissRequest = { onDismiss.invoke() }, properties = DialogProperties(usePlatformDefaultWidth = false)) {
            Box(modifier.fillMaxSize()) { content.invoke(this, currentComposer, 0) }
        }
    }
}
