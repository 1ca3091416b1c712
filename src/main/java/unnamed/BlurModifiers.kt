package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.unit.dp

/** Compose's Modifier.blur with a radius in dp, under the name the detail backdrop calls. */
object BlurModifiers {
    @JvmStatic fun blur(modifier: Modifier, radius: Float): UiModifier.Of = UiModifier.of(modifier.blur(radius.dp))
}
