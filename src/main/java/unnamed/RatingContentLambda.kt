package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * A rating chip's label (ScreenContentLambda variant 9's ClickableSurface content: scope, focused, composer, changed;
 * kind 1): the rating with its star (0: any rating, as the catalog's rating chips say it), bold while selected.
 */
class RatingContentLambda(private val strings: LocalizedStrings, private val rating: Int, private val selected: Boolean, private val kind: Byte) :
    Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, focused: Any?, composer: Any?, changed: Any?): Any? {
        val label = if (rating == 0) strings.localize("Any rating", "Toutes notes", "Cualquier nota", "\u0643\u0644 \u0627\u0644\u062a\u0642\u064a\u064a\u0645\u0627\u062a")
            else "\u2605 $rating"
        composeIn(composer) {
            Text(label, color = Color(ThemeColors.textPrimary().toULong()), fontSize = TextStyle.unit(UiKit.sp(22)),
                fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal, modifier = Modifier.padding(horizontal = 14.dp, vertical = 6.dp))
        }
        return Unit
    }
}
