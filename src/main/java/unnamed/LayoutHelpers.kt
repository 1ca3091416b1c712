package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** Padding modifiers under the names the screens call, and two small composables of the settings and remote screens. */
object LayoutHelpers {
    /** padding(horizontal, vertical) in dp; mask bit 1 / bit 2 leave horizontal / vertical at 0. */
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): UiModifier.Of =
        ChannelListComposables.padding(modifier, horizontal, vertical, mask)

    @JvmStatic fun padding(modifier: Modifier, all: Float): UiModifier.Of = ChannelListComposables.padding(modifier, all)

    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): UiModifier.Of =
        ChannelListComposables.paddingSymmetric(modifier, horizontal, vertical)

    /** padding(start, top, end, bottom) in dp; mask bits 1, 2, 4, 8 leave the matching side at 0. */
    @JvmStatic fun paddingEdges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): UiModifier.Of =
        ChannelListComposables.paddingWithDefaults(modifier, start, top, end, bottom, mask)

    /** The dot after a home section's shown/hidden label: full colour when shown, faint when hidden, brighter on focus. */
    @JvmStatic @Composable fun visibilityBadge(shown: Boolean, focused: Boolean) {
        val base = LocalContentColor.current
        val alpha = if (shown) 1f else if (focused) 0.5f else 0.3f
        Box(Modifier.size(8.dp).background(base.copy(alpha = alpha), CircleShape))
    }

    /** One numbered step of the phone-remote instructions: the step number, then its text. */
    @JvmStatic @Composable fun descriptionLine(step: Int, text: String) {
        Row(verticalAlignment = Alignment.Top) {
            Text("$step.", fontWeight = FontWeight.Bold)
            Spacer(Modifier.width(8.dp))
            Text(text)
        }
    }
}
