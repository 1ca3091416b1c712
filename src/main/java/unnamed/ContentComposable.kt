package unnamed

import androidx.compose.material3.Text
import androidx.compose.ui.graphics.Color

/**
 * A button's content. Kind 2, the series detail's Trakt button
 * (ComposeUtils3.SeriesTraktActions), given the Trakt state: its "Trakt" label. The button calls
 * it with its scope, its focus flag, the composer and the changed flags (sr1).
 */
class ContentComposable(@JvmField val state: Any?, @JvmField val kind: Byte) : sr1 {
    override fun h(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        composeIn(p3) { Text("Trakt", color = Color(ThemeColors.textPrimary().toULong())) }
        return kotlin.Unit
    }
}
