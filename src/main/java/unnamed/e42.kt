package unnamed

import androidx.compose.ui.graphics.Shape

/** Compose's Shape (as RectangleShape's type); Of hands a real one on. */
interface e42 : Shape {
    class Of(shape: Shape) : e42, Shape by shape
}
