package unnamed

import androidx.compose.ui.focus.FocusProperties

/**
 * Compose's FocusPropertiesScope (internal to Compose) made from a block, as Modifier.focusProperties
 * wraps it: g is the block, apply hands the properties to it; equal and hashed by the block.
 */
class hm1(@JvmField val g: (FocusProperties) -> Unit) {
    fun apply(focusProperties: FocusProperties) {
        g(focusProperties)
    }

    override fun equals(other: Any?): Boolean = other is hm1 && g == other.g

    override fun hashCode(): Int = g.hashCode()
}
