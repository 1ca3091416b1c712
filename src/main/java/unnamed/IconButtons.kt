/*
 * Builds a 48 dp round, clickable button whose icon is parsed from an SVG path string through
 * ActionCards.iconOf and drawn at 22 dp. The button is written as a composable block, which
 * composeIn runs with the caller's composer.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

/** Round icon buttons whose icon is an SVG path on a 24-unit grid (the navigation's search button). */
object IconButtons {
    /** [background] and [tint] are packed colours (Color.value); [label] is read aloud. */
    @JvmStatic
    fun pathIconButton(
        path: String, label: String, background: Long, tint: Long, onClick: Function0<*>, modifier: Modifier,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        // The icon is remembered with path as its key, so it is parsed again only when the path
        // string changes. The Long colours are reinterpreted as unsigned packed values, so the
        // Long of Color.Red.value gives back Color.Red.
        val content: @Composable () -> Unit = {
            val icon = remember(path) { ActionCards.iconOf(path) }
            Box(
                modifier = modifier.size(48.dp).clip(CircleShape).background(Color(background.toULong()))
                    .clickable(onClickLabel = label, role = Role.Button) { onClick.invoke() },
                contentAlignment = Alignment.Center,
            ) {
                // The same label serves as the click label and as the icon's content description,
                // so accessibility services announce it for the button.
                Icon(icon, contentDescription = label, tint = Color(tint.toULong()), modifier = Modifier.size(22.dp))
            }
        }
        // The content runs inside the given composer instead of being declared as a @Composable
        // function.
        composeIn(composer, content)
    }
}
