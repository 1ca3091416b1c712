package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

/**
 * material3's progress indicators as the app calls them: a the indeterminate circular one
 * (modifier, packed colour, stroke width in dp, packed track colour, stroke cap 0 butt / 1 round /
 * 2 square, gap size in dp (material3 1.3.1 draws the indeterminate one without a gap), composer, changed).
 */
object eb4 {
    @JvmStatic
    fun a(modifier: Modifier, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            CircularProgressIndicator(
                modifier = modifier,
                color = Color(color.toULong()),
                strokeWidth = strokeWidth.dp,
                trackColor = Color(trackColor.toULong()),
                strokeCap = when (strokeCap) {
                    1 -> StrokeCap.Round
                    2 -> StrokeCap.Square
                    else -> StrokeCap.Butt
                },
            )
        }
        composeIn(composer, content)
    }
    /** b: the indeterminate linear one (modifier, packed colour, packed track colour, stroke cap, gap size in dp, composer, changed). */
    @JvmStatic
    fun b(modifier: Modifier, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            LinearProgressIndicator(
                modifier = modifier,
                color = Color(color.toULong()),
                trackColor = Color(trackColor.toULong()),
                strokeCap = when (strokeCap) {
                    1 -> StrokeCap.Round
                    2 -> StrokeCap.Square
                    else -> StrokeCap.Butt
                },
                gapSize = gapSize.dp,
            )
        }
        composeIn(composer, content)
    }
}
