package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope

/** Compose's BoxWithConstraintsScope as the film detail's phone layout reads it: its max height in dp. */
class ContextDelegate(private val scope: BoxWithConstraintsScope) : BoxWithConstraintsScope by scope {
    fun maxHeight(): Float = scope.maxHeight.value
}
