package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * A titled section as ScreenActionLambda kind 0 restarts it: the title,
 * then the section's content below it.
 */
object ScreenSections {
    @JvmStatic
    fun a(title: String, content: ComposableLambda?, composer: Any?, @Suppress("UNUSED_PARAMETER") changed: Int) = composeIn(composer) {
        Column(verticalArrangement = Arrangement.spacedBy(5.dp)) {
            Text(title, color = Color(ThemeColors.textPrimary().toULong()))
            content?.i(currentComposer, 0)
        }
    }
}
