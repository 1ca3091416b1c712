package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope

/** A pointer-input scope's size (Compose's IntSize) as a packed long for Java: width high, height low. */
object SizedScope {
    @JvmStatic
    fun sizeOf(scope: PointerInputScope): Long =
        (scope.size.width.toLong() shl 32) or (scope.size.height.toLong() and 0xffffffffL)
}
