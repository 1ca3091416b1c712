/*
 * Draws one rail entry's content: a row with the entry's icon and, only while the labelVisible
 * state is true, a spacer and the entry's label faded by labelAlpha. Both the icon and the label
 * use one tint, the focused colour when the entry is selected or focused and the secondary text
 * colour otherwise.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/** A rail entry's card content: its icon, then its label while the rail's labels show (fading with labelAlpha). */
class RailItemContent(
    private val item: NavItem,
    private val themeHost: ThemeHost,
    private val selected: Boolean,
    private val labelAlpha: State<*>,
    private val expanded: State<*>,
    private val labelVisible: State<*>,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, focused: Any?, composer: Any?, changed: Any?): Any? {
        composeIn(composer) {
            // The focused value arrives untyped, so only a Boolean true counts as focused; null or
            // any other value keeps the secondary tint unless the entry is selected.
            val tint = if (selected || focused == true) ThemeColors.getFocusedContentColor() else ThemeColors.getTextSecondaryColor()
            Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                TvUiComponents.pathIcon(item.iconPath, 22.0f, tint, 2.0f, false, Modifier as Modifier, UiComposerImpl.of(androidx.compose.runtime.currentComposer), 0, 0)
                // When this is false, neither the spacer nor the text is laid out, so a folded
                // rail shows the icon alone.
                if (labelVisible.value == true) {
                    Spacer(Modifier.width(12.dp))
                    @Suppress("UNCHECKED_CAST")
                    val label = (item.label as (Any?) -> Any?).invoke(themeHost) as String
                    // A labelAlpha value that is not a Float throws. One line with an ellipsis
                    // keeps a long label from wrapping while the rail widens.
                    Text(label, Modifier.alpha(labelAlpha.value as Float), color = Color(tint.toULong()), maxLines = 1, overflow = TextOverflow.Ellipsis)
                }
            }
        }
        return kotlin.Unit
    }
}
