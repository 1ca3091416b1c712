package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A search chip's content (ContentLambda2 kinds 6 and 7): its text, kind 9 in the larger chip, kind 8 in the smaller one.
 * It has no code in the first commit.
 */
class x12(private val text: String, private val kind: Byte) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, focused: Any?, composer: Any?, changed: Any?): Any? {
        composeIn(composer) {
            Box(androidx.compose.ui.Modifier.fillMaxHeight().padding(horizontal = if (kind.toInt() == 8) 8.dp else 14.dp), contentAlignment = Alignment.Center) {
                Text(text, fontSize = if (kind.toInt() == 8) 11.sp else 14.sp, maxLines = 1)
            }
        }
        return Unit
    }
}
