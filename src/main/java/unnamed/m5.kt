package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection

/**
 * The alignment a spaced arrangement (fj) takes, from a Compose alignment: its offset in the room
 * left, for a horizontal one (tag 1, by layout direction) or a vertical one (tag 2).
 */
class m5(private val alignment: Any, private val tag: Byte) : Function2<Int, LayoutDirection, Int> {
    override fun invoke(size: Int, layoutDirection: LayoutDirection): Int = when (alignment) {
        is Alignment.Horizontal -> alignment.align(0, size, layoutDirection)
        is Alignment.Vertical -> alignment.align(0, size)
        else -> 0
    }
}
