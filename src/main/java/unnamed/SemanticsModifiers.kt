package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/** Compose's Modifier.testTag under a descriptive name. */
object SemanticsModifiers {
    @JvmStatic fun testTag(modifier: Modifier, tag: String): UiModifier.Of = UiModifier.of(modifier.testTag(tag))
}
