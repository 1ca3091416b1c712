/*
 * Draws a selectable chip's label inside composeIn. The text is the name that labels gives for the
 * chip's id, its colour follows focus, and it is bold while the chip is selected.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A selectable chip's label (SelectableChipContent's card): the chip's name from the labels, bold while selected. */
class ChipLabelContent(private val selected: Boolean, private val strings: LocalizedStrings, private val chipId: Int, private val labels: Map<*, *>) :
    Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Focus counts only when focused is exactly Boolean true; null or any other value gives the
     * primary text colour.
     */
    override fun invoke(scope: Any?, focused: Any?, composer: Any?, changed: Any?): Any? {
        composeIn(composer) {
            // A chip id with no entry in labels shows as its number, so id 7 with no entry reads
            // "7". The lookup uses the boxed Int, so keys of another type never match.
            Text((labels[chipId] ?: chipId).toString(), Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
                color = Color((if (focused == true) ThemeColors.getFocusedTextColor() else ThemeColors.getTextPrimaryColor()).toULong()),
                fontSize = 18.sp, fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal, maxLines = 2)
        }
        return Unit
    }
}
