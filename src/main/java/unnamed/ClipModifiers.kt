/*
 * Wraps Compose's clip and focusTarget modifiers, each returning its result as a UiModifier.Of
 * built by UiModifier.of.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.focusTarget
import androidx.compose.ui.graphics.Shape

/** Compose's Modifier.clip and Modifier.focusTarget under a descriptive name. */
object ClipModifiers {
    /**
     * The clip is chained after everything the given modifier already holds.
     */
    @JvmStatic fun clip(modifier: Modifier, shape: Shape): UiModifier.Of = UiModifier.of(modifier.clip(shape))

    @JvmStatic fun focusTarget(modifier: Modifier): UiModifier.Of = UiModifier.of(modifier.focusTarget())
}
