package unnamed

import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.FocusPropertiesModifierNode

/**
 * Compose's FocusPropertiesNode (FocusPropertiesElement's node): the real focus system asks it
 * for its properties, and it hands them to its scope u.
 */
class jm1 : ModifierNode(), FocusPropertiesModifierNode {
    lateinit var u: hm1

    override fun applyFocusProperties(focusProperties: FocusProperties) {
        u.apply(focusProperties)
    }
}
