/*
 * Spaces items with Compose's spacedBy, then shifts the whole group into any leftover room by an
 * optional alignment function. The space, the mirroring flag and the alignment make up equality
 * and hash.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * Compose's spaced arrangement (Arrangement.spacedBy): [space] dp between items, mirrored in
 * RTL when [rtlMirror], and the group placed in the leftover room by [alignment] (given that room
 * and the layout direction), if any. Compose's spacedBy does the spacing.
 */
open class fj(
    @JvmField val space: Float,
    @JvmField val rtlMirror: Boolean,
    @JvmField val alignment: Function2<Int, LayoutDirection, Int>?,
) : tu6 {
    private val spaced = Arrangement.spacedBy(space.dp)

    override val spacing: Dp get() = space.dp

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
        // Without rtlMirror the spacing is always laid out LTR, while the alignment below still
        // gets the real direction.
        val direction = if (rtlMirror) layoutDirection else LayoutDirection.Ltr
        with(spaced) { arrange(totalSize, sizes, direction, outPositions) }
        align(totalSize, sizes, layoutDirection, outPositions)
    }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        with(spaced) { arrange(totalSize, sizes, outPositions) }
        align(totalSize, sizes, LayoutDirection.Ltr, outPositions)
    }

    private fun align(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
        // With no alignment or no items, spacedBy's positions stand unchanged.
        if (alignment == null || sizes.isEmpty()) return
        var occupied = 0
        // occupied is the far edge of the farthest item. For example, total 100 with sizes 20 and
        // 30 and space 10 gives positions 0 and 30, so occupied is 60.
        for (index in sizes.indices) occupied = maxOf(occupied, outPositions[index] + sizes[index])
        if (occupied >= totalSize) return
        // The alignment gets the leftover room (40 in that example). If it returns 20, the
        // positions become 20 and 50.
        val groupPosition = alignment.invoke(totalSize - occupied, layoutDirection)
        for (index in outPositions.indices) outPositions[index] += groupPosition
    }

    override fun equals(other: Any?): Boolean =
        other is fj && space == other.space && rtlMirror == other.rtlMirror && alignment == other.alignment

    override fun hashCode(): Int = (space.hashCode() * 31 + rtlMirror.hashCode()) * 31 + alignment.hashCode()

    override fun toString(): String = "${if (rtlMirror) "" else "Absolute"}Arrangement#spacedAligned($space.dp, $alignment)"
}
