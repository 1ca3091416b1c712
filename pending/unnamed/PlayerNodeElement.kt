/*
 * Holds eight node settings and turns them into PlayerNode state: createDefaultState builds a new
 * node from them, and bindState pushes them into an existing one through update. Equality compares
 * all eight settings, so two elements built with the same values count as equal.
 */
package unnamed

/**
 * createDefaultState makes a fresh PlayerNode and, inside also, copies each constructor value onto
 * it before returning that node.
 */
internal class PlayerNodeElement(private val alignment: NodeAlignment?, private val theme: NodeTheme?, private val shape: FlowSource?, private val kind: NodeKind, private val source: ScrollBehavior, private val size: NodeSize?, private val active: Boolean, private val visible: Boolean) : AbstractStateFactory() { override fun createDefaultState(): PlayerNode = PlayerNode(). also { it.source = source; it.kind = kind; it.active = active; it.theme = theme; it.shape = shape; it.size = size; it.visible = visible; it.alignment = alignment }
/**
 * bindState needs a PlayerNode, since the cast throws ClassCastException for any other
 * ModifierNode. hashCode folds each field in with multiplier 31, and a null nullable field adds 0.
 */
override fun bindState(node: ModifierNode) { node as PlayerNode; node.update(alignment, theme, shape, kind, source, size, visible, active) }; override fun equals(other: Any?): Boolean { if (this === other) return true; if (other == null || this::class != other::class) return false; other as PlayerNodeElement; return source == other.source && kind == other.kind && active == other.active && theme == other.theme && shape == other.shape && size == other.size && visible == other.visible && alignment == other.alignment } override fun hashCode(): Int { var result = source.hashCode(); result = 31 * result + kind.hashCode(); result = 31 * result + active.hashCode(); /* constant flag, always false */ result = 31 * result + false.hashCode(); result = 31 * result + (theme?.hashCode() ?: 0); result = 31 * result + (shape?.hashCode() ?: 0); result = 31 * result + (size?.hashCode() ?: 0); result = 31 * result + visible.hashCode(); result = 31 * result + (alignment?.hashCode() ?: 0); return result } }
