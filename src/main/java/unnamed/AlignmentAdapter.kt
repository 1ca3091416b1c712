package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection

/** A spaced arrangement's alignment of the free space (Arrangement.spacedBy(space, alignment)): the vertical alignment's offset for a size. */
class AlignmentAdapter(private val alignment: Any, private val kind: Byte) : (Int, LayoutDirection) -> Int {
    override fun invoke(size: Int, direction: LayoutDirection): Int {
        return (alignment as Alignment.Vertical).align(0, size)
    }
}
