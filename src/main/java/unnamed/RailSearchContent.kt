/*
 * Draws the rail's search card content, laid out like a rail entry's: a fixed magnifier icon and,
 * only while labelVisible is true, the word for "Search" in the app's language, faded by
 * labelAlpha. The tint is the focused colour when the card is selected or focused and the
 * secondary colour otherwise.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The rail's search card content: the magnifier icon, then "Search" (the app's word for it, as LocalConfig gives it) while the labels show. */
class RailSearchContent(
    private val strings: LocalizedStrings,
    private val selected: Boolean,
    private val labelAlpha: State<*>,
    private val expanded: State<*>,
    private val labelVisible: State<*>,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, focused: Any?, composer: Any?, changed: Any?): Any? {
        composeIn(composer) {
            // Only a Boolean true in focused counts as focused; null leaves the secondary tint
            // unless selected is set.
            val tint = if (selected || focused == true) ThemeColors.getFocusedContentColor() else ThemeColors.getTextSecondaryColor()
            Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                TvUiComponents.pathIcon("M11 4a7 7 0 1 0 0 14 7 7 0 0 0 0-14zM20 20l-4-4", 22.0f, tint, 2.0f, false, Modifier as Modifier, UiComposerImpl.of(currentComposer), 0, 0)
                if (labelVisible.value == true) {
                    Spacer(Modifier.width(12.dp))
                    // pickByLanguage chooses among four fixed strings. Unlike the entry label, no
                    // overflow is set, so a long word is clipped rather than ellipsised.
                    Text(strings.pickByLanguage("Search", "Rechercher", "Buscar", "\u0628\u062d\u062b"), Modifier.alpha(labelAlpha.value as Float), color = Color(tint.toULong()), maxLines = 1)
                }
            }
        }
        return kotlin.Unit
    }
}
