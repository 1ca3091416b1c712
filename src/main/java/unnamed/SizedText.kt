/*
 * Draws a material3 Text at textSize sp in the theme's primary text colour, composed in the
 * composer it is given.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

/** A text at [textSize] sp (BoundContentFunction draws it). */
@Suppress("UNUSED_PARAMETER")
fun SizedText(text: String, textSize: Float, modifier: Modifier, composer: Any?, changed: Int) =
    composeIn(composer) {
        // The long from textPrimary is reinterpreted as an unsigned packed Color.
        Text(text, modifier, color = Color(ThemeColors.textPrimary().toULong()), fontSize = textSize.sp)
    }
