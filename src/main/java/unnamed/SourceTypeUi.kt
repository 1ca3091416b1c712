/*
 * Draws the parts of a source-type picker step: an uppercase step label, option cards that stroke
 * an SVG icon path and react to focus, and a text button for the footer. Each option card keeps
 * its own interaction source, so its focus state drives its background and border. Each card
 * parses its icon path only when the path string changes. Clicks go straight to the caller's
 * Action, and no other state is held here.
 */
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The pieces of the "choose a source type" step of adding a provider: the step label, one option card per type, the footer button. */
object SourceTypeUi {
    /** The small label above the step's title ("Step 2"). */
    @JvmStatic
    @Composable
    fun stepLabel(text: String) {
        // The label takes the surrounding content colour at 70% alpha, so it follows whatever
        // colour the caller's scope provides.
        Text(text.uppercase(), color = LocalContentColor.current.copy(alpha = 0.7f), fontSize = 13.sp, letterSpacing = 2.sp, fontWeight = FontWeight.Bold)
    }

    /** One source type: its outline icon (an SVG path on a 24 grid), title and description; focusable and clickable. */
    @JvmStatic
    @Composable
    fun optionCard(iconPath: String, title: String, description: String, onClick: Action) {
        // This same interaction source is handed to clickable below, so focus gained there, for
        // example by D-pad, flips focused and recomposes the card.
        val interaction = remember { MutableInteractionSource() }
        val focused by interaction.collectIsFocusedAsState()
        val color = LocalContentColor.current
        val shape = RoundedCornerShape(12.dp)
        // Keyed on iconPath, so the string is parsed once per distinct path, not on every
        // recomposition.
        val path = remember(iconPath) { PathParser().parsePathString(iconPath).toPath() }
        // Focus raises the background alpha from 0.06 to 0.16 and the border from 1dp at 0.2 alpha
        // to 2dp at 0.9 alpha. With the null indication passed to clickable, no ripple is drawn,
        // so these changes are the only feedback.
        Row(
            Modifier.fillMaxWidth()
                .background(color.copy(alpha = if (focused) 0.16f else 0.06f), shape)
                .border(if (focused) 2.dp else 1.dp, color.copy(alpha = if (focused) 0.9f else 0.2f), shape)
                .clickable(interaction, null) { onClick.invoke() }
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(14.dp),
        ) {
            Canvas(Modifier.size(26.dp)) {
                // The path lies on a 24-unit grid. Scaling by minDimension / 24 about the top-left
                // corner fits it to the canvas: 26dp at density 2 is 52px, a scale of about 2.17.
                // The 2-unit stroke is scaled too, to about 4.3px.
                scale(size.minDimension / 24f, pivot = androidx.compose.ui.geometry.Offset.Zero) {
                    drawPath(path, color, style = Stroke(width = 2f))
                }
            }
            Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
                Text(title, fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
                Text(description, fontSize = 14.sp, color = color.copy(alpha = 0.7f))
            }
        }
    }

    /** The button under the options (back, or skip); [primary] draws it emphasised. */
    @JvmStatic
    @Composable
    fun footerButton(text: String, primary: Boolean, onClick: Action) {
        // The primary flag changes only the font weight, so both kinds of footer button share the
        // same click handling.
        TextButton(onClick = { onClick.invoke() }) {
            Text(text, fontWeight = if (primary) FontWeight.Bold else FontWeight.Normal)
        }
    }
}
