/*
 * Builds the guide's action cards as Compose Surfaces. iconOf parses an SVG path string into a
 * white-filled ImageVector on a 24-by-24 viewport. card puts the card's layout in a lambda and
 * runs it through composeIn with the composer it receives. One enabled flag controls both whether
 * the Surface takes clicks and how transparent it is drawn.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The guide's action cards (watch from the start, watch the channel, remind me, record): an icon
 * drawn from an SVG path on a 24-unit grid, a title and a subtitle; a disabled card is dimmed and
 * takes no clicks.
 */
object ActionCards {
    /** An icon from an SVG path on a 24-unit grid. */
    @JvmStatic
    fun iconOf(path: String): ImageVector =
        ImageVector.Builder(defaultWidth = 24.dp, defaultHeight = 24.dp, viewportWidth = 24f, viewportHeight = 24f)
            .addPath(PathParser().parsePathString(path).toNodes(), fill = SolidColor(androidx.compose.ui.graphics.Color.White))
            .build()

    /**
     * The lambda below captures every argument, so a new title, subtitle or enabled value only
     * shows once card runs again with it.
     */
    @JvmStatic
    fun card(
        changed: Int, composer: Composer, onClick: ar1?, modifier: Modifier, title: String, subtitle: String,
        iconPath: String, enabled: Boolean,
    ) {
        // The icon is remembered under iconPath as the key. A path string is parsed once and is
        // parsed again only when a different string arrives.
        val content: @Composable () -> Unit = {
            val icon = remember(iconPath) { iconOf(iconPath) }
            val colors = MaterialTheme.colorScheme
            Surface(
                onClick = { onClick?.invoke() },
                modifier = modifier,
                enabled = enabled,
                shape = RoundedCornerShape(14.dp),
                color = colors.surfaceVariant.copy(alpha = if (enabled) 1f else 0.45f),
                contentColor = colors.onSurfaceVariant.copy(alpha = if (enabled) 1f else 0.5f),
            ) {
                // Padding is 16 dp at the sides and 12 dp above and below, with a 12 dp gap
                // between the icon and the text column.
                Row(
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The content description is null because the title next to the icon carries
                    // its meaning.
                    Icon(icon, contentDescription = null, modifier = Modifier.size(22.dp))
                    Column {
                        // The title stays on one line and the subtitle takes up to two. Both end
                        // in an ellipsis, so a long name never makes a card taller.
                        Text(title, fontSize = 16.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
                        Text(subtitle, fontSize = 13.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
                    }
                }
            }
        }
        // Runs the content lambda inside the composer that was handed in, rather than in a
        // composable scope of its own.
        composeIn(composer, content)
    }
}
