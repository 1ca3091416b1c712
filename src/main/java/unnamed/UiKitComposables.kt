package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** UiKit's small composables (sizes in half units, as the TV kit measures): a profile's avatar and a remote-key hint. */
object UiKitComposables {
    /** A circle of the profile's colour (argb) with its initial in white. */
    @JvmStatic
    fun avatar(initial: String, color: Int, size: Int, modifier: Modifier?, composer: Composer, changed: Int) = compose(composer) {
        Box((modifier ?: Modifier).size((size / 2f).dp).background(Color(color), CircleShape), contentAlignment = Alignment.Center) {
            Text(initial, color = Color.White, fontSize = (size / 4f).sp, fontWeight = FontWeight.Bold)
        }
    }

    /** The key's name in an outlined cap, then what pressing it does; compact draws both smaller. */
    @JvmStatic
    fun keyHint(key: String, label: String, compact: Boolean, composer: Composer, changed: Int) = compose(composer) {
        val textColor = Color(ThemeColors.getTextSecondaryColor().toULong())
        val fontSize = if (compact) 10.sp else 12.sp
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(key, color = textColor, fontSize = fontSize, fontWeight = FontWeight.Bold,
                modifier = Modifier.border(1.dp, textColor, RoundedCornerShape(4.dp)).padding(horizontal = 6.dp, vertical = 2.dp))
            Text(label, color = textColor, fontSize = fontSize)
        }
    }

    private fun compose(composer: Composer, content: @Composable () -> Unit) {
        composeIn(composer, content)
    }
}
