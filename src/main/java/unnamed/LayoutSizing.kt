package unnamed

import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Compose's Modifier.widthIn(max = ...) as the pairing panel calls it (the composer is not needed). */
object LayoutSizing {
    @JvmStatic
    fun widthAtMost(modifier: Modifier, maxWidth: Int, composer: Composer?): y93 = UiModifier.of(modifier.widthIn(max = maxWidth.dp))
}
