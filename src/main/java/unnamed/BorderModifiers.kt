package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Compose's border modifier (foundation Border.kt) as the app calls it: width in dp, colour packed in a long. */
object BorderModifiers {
    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): UiModifier.Of =
        UiModifier.of(modifier.border(width.dp, Color(color.toULong()), shape))
}
