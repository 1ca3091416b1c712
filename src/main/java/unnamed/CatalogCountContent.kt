package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

/**
 * The catalog filter row's last item (kind 0): how many categories the grid offers, in the
 * strings' language; smaller on a TV (tv).
 */
class CatalogCountContent(
    @JvmField val kind: Byte,
    private val count: Int,
    private val strings: LocalizedStrings,
    private val tv: Boolean,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val label = "$count " + strings.pickByLanguage("categories", "cat\u00e9gories", "categor\u00edas", "\u0641\u0626\u0627\u062a")
        val body: @Composable () -> Unit = {
            Text(label, color = Color(ThemeColors.getTextSecondaryColor().toULong()), fontSize = if (tv) 13.sp else 20.sp)
        }
        composeIn(composer, body)
        return Unit
    }
}
