/*
 * Builds and updates a SurfaceNode from a brush, a shape and an orientation held in blend.
 * createDefaultState fills a new node and bindState copies the same three fields onto an existing
 * one, with no refresh step. equals and hashCode use exactly these three fields, so equal elements
 * also hash equal.
 */
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape

import androidx.compose.foundation.gestures.Orientation

internal class SurfaceElement(
    private val brush: Brush,
    private val shape: Shape,
    private val blend: Orientation,
) : AbstractStateFactory() {
    override fun createDefaultState(): ModifierNode {
        var surfaceNode = SurfaceNode()
        surfaceNode.brush = this.brush
        surfaceNode.shape = this.shape
        surfaceNode.orientation = this.blend
        return surfaceNode
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SurfaceElement) {
            return false
        }
        var brush = other.brush
        if (this.brush == brush) {
            // blend is an Orientation enum, so reference comparison matches equality.
            return this.shape == other.shape && this.blend === other.blend
        }
        return false
    }

    override fun bindState(node: ModifierNode) {
        var surfaceNode: SurfaceNode = node as SurfaceNode
        surfaceNode.brush = this.brush
        surfaceNode.shape = this.shape
        surfaceNode.orientation = this.blend
    }

    override fun hashCode(): Int {
        // Each field is folded in with a multiplier of 31, and the constant 1237 is mixed in
        // between shape and blend.
        return ((((this.brush.hashCode() * 31) + this.shape.hashCode()) * 31) + 1237) * 31 + this.blend.hashCode()
    }
}
