package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

/** Compose's Modifier.alpha under the name the detail screens call. */
object GraphicsModifiers {
    @JvmStatic fun alpha(modifier: Modifier, alpha: Float): UiModifier.Of = UiModifier.of(modifier.alpha(alpha))
}
