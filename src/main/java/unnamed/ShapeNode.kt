package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** A background node's shape (held as a real Shape) and the outline made from it last. */
class ShapeNode(shape: Shape) {
    @JvmField val shape = OutlineShape(shape)
    @JvmField var outline: Outline? = null

    /** Shape.createOutline with the size packed as in DrawParams (width bits high, height low). */
    class OutlineShape(@JvmField val real: Shape) {
        fun createOutline(size: Long, layoutDirection: LayoutDirection, density: Density): Outline =
            real.createOutline(Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())), layoutDirection, density)
    }
}
