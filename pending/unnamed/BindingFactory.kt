/*
 * Modifier element that creates a BottomSheetHost bound to key, attaching a SwitchCallback whose
 * target wraps the new host; elements count as equal only when they hold the same key instance.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class BindingFactory(private val key: te3) : ModifierNodeElement<BottomSheetHost>() {
    override fun create(): BottomSheetHost = BottomSheetHost().apply host@{
        presenter = key; attach(SwitchCallback().apply { this.target = SwitchFunction(this@host, 3) })
    }
    override fun update(node: BottomSheetHost) { node.presenter = key }
    override fun equals(other: Any?): Boolean = this===other || (other is BindingFactory && key===other.key)
    override fun hashCode(): Int = key.hashCode()
}
