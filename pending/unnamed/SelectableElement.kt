/*
 * Modifier element that creates a ScrollableSemanticsNode from its four values and copies them
 * onto an existing node when rebinding. Config and content source are always reassigned.
 * Orientation and scrollable invalidate the node only when they change, and a scrollable change
 * also reruns initCallbacks before invalidating.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation

internal class SelectableElement(
    val selection: ScrollConfig,
    val colors: ContentSourceProvider,
    val mode: Orientation,
    val enabled: Boolean,
) : AbstractStateFactory() {
    override fun createDefaultState(): ModifierNode =
        ScrollableSemanticsNode(selection, colors, mode, enabled)

    override fun bindState(node: ModifierNode) {
        val semanticsNode = node as ScrollableSemanticsNode
        semanticsNode.config = selection
        semanticsNode.contentSource = colors
        if (semanticsNode.orientation !== mode) {
            semanticsNode.orientation = mode
            invalidateNode(semanticsNode)
        }
        // When enabled is unchanged, selection and colors are reassigned without invalidating or
        // re-running initCallbacks.
        if (semanticsNode.scrollable == enabled) {
            return
        }
        semanticsNode.scrollable = enabled
        semanticsNode.initCallbacks()
        invalidateNode(semanticsNode)
    }

    override fun hashCode(): Int {
        var result = selection.hashCode()
        result = 31 * result + colors.hashCode()
        result = 31 * result + mode.hashCode()
        result = 31 * result + enabled.hashCode()
        result = 31 * result + false.hashCode()
        return result
    }

    /**
     * Selection and mode compare by identity but colors by equals, so two elements holding equal
     * but distinct selection objects are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is SelectableElement &&
            this.selection === other.selection &&
            this.colors == other.colors &&
            this.mode === other.mode &&
            this.enabled == other.enabled
    }
}
