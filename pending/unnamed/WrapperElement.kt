/*
 * Modifier element wrapping one parser: it creates a StatefulContentHost for it, rebinds by
 * setting the host's model, and compares by parser identity.
 */
package unnamed

internal class WrapperElement(
    val source: ClipboardSpanParser,
) : AbstractStateFactory() {
    override fun createDefaultState(): ModifierNode = StatefulContentHost(source)

    override fun bindState(node: ModifierNode) {
        (node as StatefulContentHost).model = source
    }

    override fun equals(other: Any?): Boolean =
        other is WrapperElement && source === other.source

    override fun hashCode(): Int = source.hashCode()
}
