package unnamed

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.Shape

/** A Compose shape under another of the app's names (the shape a background is drawn in): a ShapeValue. */
open class ColorRef(real: Shape) : ShapeValue, Shape by real {
    companion object {
        /** RectangleShape, the default shape of a background. */
        @JvmField val rectangle = ColorRef(RectangleShape)

        /**
         * The clip of a scrollable container (foundation's clipScrollableContainer): its bounds
         * along the scroll axis, widened by 30 dp across it so that shadows of children still show.
         */
        @JvmField val verticalFillColor = ColorRef(ScrollClip(vertical = true))
        @JvmField val horizontalFillColor = ColorRef(ScrollClip(vertical = false))
    }

    private class ScrollClip(private val vertical: Boolean) : Shape {
        override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
            val inflate = with(density) { 30.dp.roundToPx().toFloat() }
            return Outline.Rectangle(
                if (vertical) Rect(-inflate, 0f, size.width + inflate, size.height)
                else Rect(0f, -inflate, size.width, size.height + inflate)
            )
        }
    }
}
