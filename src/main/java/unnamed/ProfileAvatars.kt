package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A profile's avatar where it has no picture: its initial, white and bold, on a circle of its colour. */
object ProfileAvatars {
    /** [color] is an ARGB colour, [size] the circle's diameter in dp. */
    @JvmStatic
    fun initialsChip(initial: String, color: Int, size: Int, modifier: Modifier?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Box(
                modifier = (modifier ?: Modifier).size(size.dp).background(Color(color), CircleShape),
                contentAlignment = Alignment.Center,
            ) {
                Text(initial, color = Color.White, fontSize = (size * 0.4f).sp, fontWeight = FontWeight.Bold, maxLines = 1)
            }
        }
        composeIn(composer, content)
    }
}
