package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/** A spaced arrangement's alignment of the free space (Arrangement.spacedBy(space, alignment)): the alignment's offset for a size (a 2D one, as the guide cell's row gives, along x). */
class AlignmentAdapter(private val alignment: Any, private val kind: Byte) : (Int, LayoutDirection) -> Int {
    override fun invoke(size: Int, direction: LayoutDirection): Int = when (alignment) {
        is Alignment.Vertical -> alignment.align(0, size)
        is Alignment.Horizontal -> alignment.align(0, size, direction)
        else -> (alignment as Alignment).align(IntSize.Zero, IntSize(size, 0), direction).x
    }
}
