package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp

/**
 * The side panel the settings pickers open: content in a column at the side, over modifier (its
 * background); Back closes it through onDismiss, where there is one.
 */
object Panels {
    @JvmStatic
    fun sidePanel(onDismiss: Action?, modifier: androidx.compose.ui.Modifier, title: Any?, content: ComposableLambda, composer: Any?, changed: Int, defaults: Int) {
        composeIn(composer) {
            BackHandler(enabled = onDismiss != null) { onDismiss?.invoke() }
            Box(modifier.fillMaxHeight().width(420.dp)) {
                (content as Function2<Any?, Any?, Any?>).invoke(androidx.compose.runtime.currentComposer, 0)
            }
        }
    }
}
