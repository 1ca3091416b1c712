package unnamed

import androidx.compose.ui.unit.IntSize

/** The rail list's size callback: keeps its measured height (in pixels) in the holder. */
class SizeCapture(private val holder: IntHolder, private val kind: Byte) : (IntSize) -> Unit {
    override fun invoke(size: IntSize) {
        if (holder.get() != size.height) holder.set(size.height)
    }
}
