package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import java.io.Closeable

/** Modifier.border(width dp, colour, shape) (f) and Kotlin's Closeable.closeFinally (h) under their short names. */
object ej0 {
    @JvmStatic
    fun f(modifier: Modifier, width: Float, color: Long, shape: Shape): UiModifier.Of =
        UiModifier.of(modifier.border(width.dp, Color(color.toULong()), shape))

    /** Closes [closeable] after a block: a failure in close is added to [cause] when there is one. */
    @JvmStatic
    fun h(closeable: Closeable?, cause: Throwable?) {
        when {
            closeable == null -> {}
            cause == null -> closeable.close()
            else -> try {
                closeable.close()
            } catch (closeException: Throwable) {
                cause.addSuppressed(closeException)
            }
        }
    }
}
