package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

/** The sync badge label's layer: its alpha follows labelAlpha, read at draw time. */
class BadgeAlphaBlock(private val labelAlpha: State<*>, private val kind: Byte) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.alpha = labelAlpha.value as Float
    }
}
