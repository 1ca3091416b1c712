package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import java.io.Closeable

/**
 * Compose's border under its short name: f is Modifier.border(width dp, packed colour, shape), F shrinks
 * a packed corner radius by the stroke, H turns a packed IntSize into a packed Size. h is Kotlin's
 * closeFinally (close, keeping the first failure).
 */
object ej0 {
    @JvmStatic
    fun f(modifier: Modifier, width: Float, color: Long, shape: Shape): y93 =
        UiModifier.of(modifier.border(width.dp, Color(color.toULong()), shape))

    @JvmStatic
    fun F(cornerRadius: Long, value: Float): Long =
        pack(maxOf(0f, Float.fromBits((cornerRadius ushr 32).toInt()) - value), maxOf(0f, Float.fromBits(cornerRadius.toInt()) - value))

    @JvmStatic
    fun H(intSize: Long): Long = pack((intSize ushr 32).toInt().toFloat(), intSize.toInt().toFloat())

    /** Two floats packed as Compose packs a Size or CornerRadius: the first in the high 32 bits. */
    private fun pack(first: Float, second: Float): Long =
        (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun h(closeable: Closeable?, cause: Throwable?) {
        if (closeable == null) return
        if (cause == null) {
            closeable.close()
        } else {
            try {
                closeable.close()
            } catch (closeException: Throwable) {
                cause.addSuppressed(closeException)
            }
        }
    }
}
