/*
 * A single element that creates a SingletonNode, matches only itself, hashes to a constant and
 * changes nothing in g.
 */
package unnamed

internal object SingletonNodeElement : da3<ModifierNode>() {

    override fun e() = SingletonNode()

    override fun equals(other: Any?): Boolean = other === this

    override fun g(node: ModifierNode) {
        val singletonNode = node as SingletonNode
    }

    override fun hashCode(): Int = -1929324230
}
