package unnamed

import androidx.compose.material3.Text
import androidx.compose.ui.graphics.Color

/**
 * A button's content, with no code in the first commit. Kind 2, the series detail's Trakt button
 * (ComposeUtils3.SeriesTraktActions), given the Trakt state: its "Trakt" label.
 */
class ContentComposable(@JvmField val state: Any?, @JvmField val kind: Byte) : rr1 {
    override fun b(p1: Any?, p2: Any?, p3: Any?): Any? {
        composeIn(p2) { Text("Trakt", color = Color(ThemeColors.textPrimary().toULong())) }
        return kotlin.Unit
    }
}
