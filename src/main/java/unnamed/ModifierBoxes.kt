package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * do2.b and ComposeUi.ThumbnailBox (ModifierLambda calls them):
 * a box over [modifier] holding [content]; a thumbnail's box over [modifier] that runs [onClick] when
 * pressed while [enabled].
 */
object ModifierBoxes {
    @JvmStatic
    fun box(modifier: Modifier, content: ComposableLambda, composer: Any?) = composeIn(composer) {
        Box(modifier) { content.invoke(currentComposer, 0) }
    }

    @JvmStatic
    fun thumbnailBox(modifier: Modifier, onClick: Action, enabled: Boolean, composer: Any?) = composeIn(composer) {
        Box(modifier.clickable(enabled) { onClick.invoke() })
    }
}
