package unnamed

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** A Compose shape under the app's name: the real shape it holds makes every outline. */
open class ShapeValue(@JvmField val real: Shape) : Shape by real {
    override fun equals(other: Any?): Boolean = other is ShapeValue && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        /** RectangleShape. */
        @JvmField val rectangle = ShapeValue(RectangleShape)
    }
}
