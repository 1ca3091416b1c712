/*
 * Builds and refreshes a SettingsHolder2 modifier node around a store made by factory.create(key).
 * create attaches a new store to a new node, while update keeps the node, detaches its current
 * store and then attaches a fresh one. Equality and hash use only key and factory, so Compose
 * calls update only when one of them changes.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class ViewNodeElement(
    val key: FlowSource,
    val factory: StoreFactory,
) : ModifierNodeElement<ModifierNode>() {

    override fun create(): ModifierNode {
        val pw = factory.create(key)
        val y = SettingsHolder2()
        y.store = pw
        y.attach(pw)
        return y
    }

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is ViewNodeElement) {
                val x = other
                val b = x.key
                if (key == b) {
                    if (factory == x.factory) {
                        return true
                    }
                }
            }
            return false
        }
        return true
    }

    override fun update(node: ModifierNode) {
        val y = node as SettingsHolder2
        val pw = factory.create(key)
        y.detach(y.store)
        y.store = pw
        y.attach(pw)
    }

    override fun hashCode(): Int {
        val i = key.hashCode() * 31
        return factory.hashCode() + i
    }
}
