/*
 * Modifier element that seeds a new ValueNode with from and current at NodeDefaults.INITIAL and
 * target at the value. On update, it retargets an existing node and notifies it only when the
 * value differs.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class ValueElement(private val value: NodeValue) : ModifierNodeElement<ValueNode>() {
    override fun create() = ValueNode().also {
        it.from = NodeDefaults.INITIAL
        it.current = it.from
        it.target = value
    }

    override fun update(node: ValueNode) {
        if (value != node.target) {
            node.target = value
            node.onTargetChanged()
        }
    }

    override fun equals(other: Any?) = this === other || other is ValueElement && other.value == value

    override fun hashCode() = value.hashCode()
}
