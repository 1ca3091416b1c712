package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope

/** Compose's BoxWithConstraintsScope as the film detail's phone layout and the TV series detail (rt) read it: its max height in dp. */
class ContextDelegate(private val scope: BoxWithConstraintsScope) : BoxWithConstraintsScope by scope, rt {
    fun maxHeight(): Float = scope.maxHeight.value

    override fun c(): Float = maxHeight()

    override fun d(): Float = scope.maxWidth.value
}
