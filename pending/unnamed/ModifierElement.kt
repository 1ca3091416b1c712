/*
 * Holds nine values for a ModifierElementNode and serves as its factory. createDefaultState builds
 * a new node from these values, and bindState copies the same nine values onto a node that already
 * exists. equals and hashCode compare elements by these values.
 */
package unnamed

class ModifierElement(
    val mode: ElementMode,
    val leadingInset: InsetSpec?,
    val trailingInset: InsetSpec?,
    val bottomInset: InsetSpec?,
    val colors: ElementColors,
    val fontSet: FontSet,
    val scrollState: PlayerState,
    val alignmentMode: Action,
    val typography: TypographySpec,
) : AbstractStateFactory() {
    override fun createDefaultState(): ModifierNode =
        ModifierElementNode(mode, leadingInset, trailingInset, bottomInset, colors, fontSet, scrollState, alignmentMode, typography)

    override fun equals(other: Any?): Boolean {
        if (other is ModifierElement) {
            // mode, scrollState and alignmentMode are compared by identity, so equal but distinct
            // instances make two elements unequal. The other six fields use ==, and two null
            // insets count as equal.
            if (other.mode === mode &&
                other.leadingInset == leadingInset &&
                other.trailingInset == trailingInset &&
                other.bottomInset == bottomInset &&
                other.colors == colors &&
                other.fontSet == fontSet &&
                other.scrollState === scrollState &&
                other.alignmentMode === alignmentMode &&
                other.typography == typography) {
                return true
            }
        }
        return false
    }

    override fun bindState(node: ModifierNode) {
        // The cast throws ClassCastException for any other node type. Every field is overwritten,
        // so none of the node's old values survive.
        val target = node as ModifierElementNode
        target.mode = mode
        target.leadingInset = leadingInset
        target.trailingInset = trailingInset
        target.bottomInset = bottomInset
        target.colors = colors
        target.fontSet = fontSet
        target.scrollState = scrollState
        target.alignmentMode = alignmentMode
        target.typography = typography
    }

    override fun hashCode(): Int {
        // Uses the multiply-by-31 pattern over the fields that equals reads. A null inset
        // contributes 0, and scrollState is folded in last.
        var result = mode.hashCode()
        result = (result * 31) + (leadingInset?.hashCode() ?: 0)
        result = (result * 31) + (trailingInset?.hashCode() ?: 0)
        result = (result * 31) + (bottomInset?.hashCode() ?: 0)
        result = (result * 31) + colors.hashCode()
        result = (result * 31) + fontSet.hashCode()
        result = (result * 31) + alignmentMode.hashCode()
        // typography is added without a multiply step of its own
        result += typography.hashCode()
        return (result * 31) + scrollState.hashCode()
    }
}
