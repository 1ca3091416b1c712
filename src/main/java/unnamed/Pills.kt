package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * ComposeUi.Pill: a small rounded label (a TV episode card's
 * length, time left and watched mark; the seasons of the series detail's strip). [accent] marks it
 * in the accent colour; on a focused card it takes the card's focused text colour. A blank label draws nothing.
 */
object Pills {
    @JvmStatic
    fun pill(label: String?, focused: Boolean, accent: Boolean, composer: Composer) {
        val content: @Composable () -> Unit = {
            if (!label.isNullOrBlank()) {
                val fill = if (accent) ThemeColors.accent() else ThemeColors.surface()
                val text = if (focused) ThemeColors.onAccentColor() else if (accent) ThemeColors.onAccentColor() else ThemeColors.textPrimary()
                Text(label, color = Color(text.toULong()), fontSize = 18.sp, maxLines = 1,
                    modifier = Modifier.background(Color(fill.toULong()), RoundedCornerShape(8.dp)).padding(horizontal = 8.dp, vertical = 2.dp))
            }
        }
        composeIn(composer, content)
    }
}
