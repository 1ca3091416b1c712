/*
 * Modifier element that builds a ConfigNode from its five fields and, on update, pushes the same
 * fields into the existing node, always passing null for interactionSource and params. Compose
 * calls update only when the new element is not equal to the previous one, so equals and hashCode
 * decide when that happens.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class ConfigFactory(
    private val source: FlowSource?,
    private val enabled: Boolean,
    private val secure: Boolean,
    private val label: String?,
    private val listener: Action,
) : ModifierNodeElement<ConfigNode>() {

    override fun create(): ConfigNode =
        ConfigNode(
            source = source,
            interactionSource = null,
            enabled = enabled,
            secure = secure,
            label = label,
            params = null,
            listener = listener,
        )

    override fun update(node: ConfigNode) {
        node.update(
            source = source,
            interactionSource = null,
            enabled = enabled,
            secure = secure,
            label = label,
            params = null,
            listener = listener,
        )
    }

    override fun hashCode(): Int {
        var result = source?.hashCode() ?: 0
        // The null.hashCode() terms stand for the always-null interactionSource and params; each
        // adds 0, which keeps the hash in the same field order as the constructor call.
        result = 31 * result + null.hashCode()
        result = 31 * result + enabled.hashCode()
        result = 31 * result + secure.hashCode()
        result = 31 * result + (label?.hashCode() ?: 0)
        result = 31 * result + null.hashCode()
        result = 31 * result + listener.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ConfigFactory

        if (source != other.source) return false
        if (enabled != other.enabled) return false
        if (secure != other.secure) return false
        if (label != other.label) return false
        // listener is compared by identity, so a new but equal Action instance still counts as a
        // change and causes update.
        if (listener !== other.listener) return false

        return true
    }
}
