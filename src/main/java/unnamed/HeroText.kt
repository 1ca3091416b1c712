package unnamed

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The film detail's (phone) large buttons and section titles. Called from Java with the composer and its flags last. */
object HeroText {
    private fun run(composer: Composer, content: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * A button [height] dp high with the icon (SVG path data) [iconSize] dp and the text at
     * [fontSize] sp in [weight]; primary fills it ([color] when given), else it is outlined.
     */
    @JvmStatic
    fun iconButton(
        text: String, onClick: Function0<*>?, modifier: Modifier?, height: Int, iconSize: Int, fontSize: Int, weight: ep1?,
        color: Long, iconPath: String, primary: Boolean, unused: Float, composer: Composer, changed: Int, defaults: Int,
    ) = run(composer) {
        val base = (modifier ?: Modifier).height(height.dp)
        val content: @Composable () -> Unit = {
            Icon(remember(iconPath) { ActionCards.iconOf(iconPath) }, contentDescription = null, modifier = Modifier.size(iconSize.dp))
            Text(text, fontSize = fontSize.sp, fontWeight = weight?.fontWeight, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
        if (primary) {
            val colors = if (defaults and (1 shl 7) == 0 && color != 0L) ButtonDefaults.buttonColors(containerColor = Color(color.toULong()))
            else ButtonDefaults.buttonColors()
            Button(onClick = { onClick?.invoke() }, modifier = base, colors = colors) { content() }
        } else {
            OutlinedButton(onClick = { onClick?.invoke() }, modifier = base) { content() }
        }
    }

    /** A section title ("Cast", "Similar titles") at [fontSize] sp. */
    @JvmStatic
    fun sectionTitle(text: String, fontSize: Int, composer: Composer, changed: Int, defaults: Int) = run(composer) {
        Text(text, fontSize = fontSize.sp, fontWeight = FontWeight.SemiBold)
    }
}
