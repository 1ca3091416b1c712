package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.Dp

/**
 * Horizontal and vertical [Modifier.padding][androidx.compose.foundation.layout.padding] using [PaddingNode].
 *
 * @property start the inset to be applied to the start of the layout content in dp
 * @property top the inset to be applied to the top of the layout content in dp
 * @property end the inset to be applied to the end of the layout content in dp
 * @property bottom the inset to be applied to the bottom of the layout content in dp
 */
internal class PaddingElement(
    val start: Dp,
    val top: Dp,
    val end: Dp,
    val bottom: Dp,
) : ModifierNodeElement<PaddingNode>() {
    init {
        // Zero, positive and NaN insets (such as Dp.Unspecified) pass. Any negative inset throws.
        require(
            (start.value >= 0 || start.value.isNaN()) and
                (top.value >= 0 || top.value.isNaN()) and
                (end.value >= 0 || end.value.isNaN()) and
                (bottom.value >= 0 || bottom.value.isNaN()),
        ) {
            "Padding must be non-negative"
        }
    }

    override fun create(): PaddingNode {
        return PaddingNode(start, top, end, bottom, rtlAware = true)
    }

    /**
     * If equals reports a match, Compose can skip update. It must cover the same fields as
     * hashCode.
     */
    override fun equals(other: Any?): Boolean {
        val otherModifierElement = other as? PaddingElement ?: return false
        return start == otherModifierElement.start &&
                top == otherModifierElement.top &&
                end == otherModifierElement.end &&
                bottom == otherModifierElement.bottom
    }

    /**
     * The node may be reused, so every field is reset, including rtlAware.
     */
    override fun update(node: PaddingNode) {
        node.start = start
        node.top = top
        node.end = end
        node.bottom = bottom
        node.rtlAware = true
    }

    override fun hashCode(): Int {
        var result = start.hashCode()
        result = 31 * result + top.hashCode()
        result = 31 * result + end.hashCode()
        result = 31 * result + bottom.hashCode()
        // Folds in the fixed rtlAware value so the hash matches what create and update apply.
        result = 31 * result + true.hashCode()
        return result
    }
}
