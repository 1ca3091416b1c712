/*
 * Builds a jm5 node from key, keyExtra and handler, and on update copies all three into the
 * existing node, calling U0 first when either key changes or the handler's class differs.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

class PointerInputElement(
    val key: Any?,
    keyExtra: wq5? = null,
    val handler: PointerInputEventHandler
) : da3<jm5>() {
    val keyExtra: Any? = keyExtra

    override fun e() = jm5(key, keyExtra, handler)

    override fun g(node: jm5) {
        var resetHandlers = false
        if (node.u != key) {
            resetHandlers = true
        }
        node.u = key
        if (node.v != keyExtra) {
            resetHandlers = true
        }
        node.v = keyExtra
        // A new handler instance of the same class alone causes no reset, although equals treats
        // it as a different element because handlers compare by identity.
        if (node.w.javaClass != handler.javaClass && !resetHandlers) {
            resetHandlers = true
        }
        // Reset while the node still holds the previous handler
        if (resetHandlers) node.U0()
        node.w = handler
    }

    override fun equals(other: Any?) = other === this ||
        other is PointerInputElement &&
        other.key == key &&
        other.keyExtra == keyExtra &&
        other.handler === handler

    override fun hashCode() = 961 * (31 * (key?.hashCode() ?: 0) + (keyExtra?.hashCode() ?: 0)) + handler.hashCode()
}
