package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The phone-pairing panel's parts: a numbered step, the code in large letters, the paddings it
 * uses, and the code's remaining time as m:ss.
 */
object ModifierComponents {
    /** A step of the instructions: its number in a circle, then its text. */
    @JvmStatic
    fun drawTitledLabel(step: Int, text: String, composer: Composer, changed: Int) = composeIn(composer) {
        Row(horizontalArrangement = Arrangement.spacedBy(10.dp), verticalAlignment = Alignment.CenterVertically) {
            Box(
                modifier = Modifier.size(26.dp).background(MaterialTheme.colorScheme.primary, CircleShape),
                contentAlignment = Alignment.Center,
            ) {
                Text(step.toString(), color = MaterialTheme.colorScheme.onPrimary, fontSize = 14.sp, fontWeight = FontWeight.Bold)
            }
            Text(text, fontSize = 18.sp)
        }
    }

    /** The pairing code, large and spaced. */
    @JvmStatic
    fun codeLabel(code: String, composer: Composer, changed: Int) = composeIn(composer) {
        Text(code, fontSize = 48.sp, fontWeight = FontWeight.Bold, fontFamily = FontFamily.Monospace, letterSpacing = 4.sp)
    }

    /** padding(start, top, end, bottom); bits 1, 2, 4, 8 of mask leave that side at 0. */
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): y93 =
        UiModifier.of(
            modifier.padding(
                start = if (mask and 1 != 0) 0.dp else start.dp,
                top = if (mask and 2 != 0) 0.dp else top.dp,
                end = if (mask and 4 != 0) 0.dp else end.dp,
                bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
            )
        )

    @JvmStatic
    fun paddingAll(modifier: Modifier, all: Float): y93 = UiModifier.of(modifier.padding(all.dp))

    /** The remaining time as m:ss, never below 0:00. */
    @JvmStatic
    fun formatRemaining(ms: Long): String {
        val seconds = (if (ms < 0) 0 else ms) / 1000
        return "%d:%02d".format(seconds / 60, seconds % 60)
    }
}
