package unnamed

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** A Compose shape under another of the app's names (the shape a background is drawn in): a ShapeValue. */
open class ColorRef(real: Shape) : ShapeValue, Shape by real {
    companion object {
        /** RectangleShape, the default shape of a background. */
        @JvmField val rectangle = ColorRef(RectangleShape)
    }
}
