package unnamed

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** Compose's Shape as some screens declare it (ShapeHolder's shapes); RectShape is the rectangle. */
interface ShapeValue : ShapeToken, ShapeSpec, PanelShape {
    companion object {
        /** RectangleShape. */
        @JvmField val rectangle: ShapeValue = RectShape
    }
}

/** Compose's Shape as some screens declare it, see ShapeValue. */
interface ShapeSpec : ShapeToken

/** Compose's Shape as some screens declare it, see ShapeValue. */
interface PanelShape : ShapeToken

/** Compose's Shape as some screens declare it, see ShapeValue. */
interface ShapeHolderInstance : ShapeToken

/** Compose's Shape as some screens declare it, see ShapeValue. */
interface LocalColorPalette : ShapeToken

/** Compose's Shape as some screens declare it, see ShapeValue. */
@Suppress("ClassName")
interface minLines : ShapeToken

/** Compose's RectangleShape under every shape type the screens declare it as. */
object RectShape : ShapeValue, ShapeHolderInstance, LocalColorPalette, minLines, Shape by RectangleShape
