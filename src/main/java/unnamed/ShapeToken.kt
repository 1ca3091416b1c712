package unnamed

import androidx.compose.ui.graphics.Shape

/** Compose's Shape; Of hands a real one on. */
interface ShapeToken : Shape {
    class Of(shape: Shape) : ShapeToken, Shape by shape
}
