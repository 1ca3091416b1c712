package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope

/** Draw calls that Java can't name (Compose's value-class parameters). */
object DrawHelpers {
    /** drawPath(path, color): the path filled in the boxed color. */
    @JvmStatic
    fun drawPathWithStyle(scope: DrawScope, path: Path, color: TimeValue) = scope.drawPath(path, Color(color.value.toULong()))
}
