package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/**
 * Compose's BoxMeasurePolicy (foundation's Box) as the app's placement reads it: [a] the box's
 * alignment, [b] propagateMinConstraints.
 */
class nt(@JvmField val a: Alignment, @JvmField val b: Boolean) {
    companion object {
        /** Box's placeInBox for the app's Placeable: placed (not mirrored) where the alignment puts it in the box. */
        @JvmStatic
        fun placeInBox(box: PositionedBox, measurable: Measurable, layoutDirection: LayoutDirection, boxWidth: Int, boxHeight: Int, alignment: Alignment) {
            val position = alignment.align(IntSize(box.width, box.height), IntSize(boxWidth, boxHeight), layoutDirection)
            val x = position.x + (box.center shr 32).toInt()
            val y = position.y + box.center.toInt()
            box.layoutChildren((x.toLong() shl 32) or (y.toLong() and 0xffffffffL), 0f, null)
        }
    }
}
