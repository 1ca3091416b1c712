package unnamed

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** Compose's Shape as some screens declare it (ShapeHolder's shapes); RectShape is the rectangle. */
interface ResultFactory : ShapeToken

/** Compose's Shape as some screens declare it, see ResultFactory. */
interface ShapeValue : ShapeToken

/** Compose's Shape as some screens declare it, see ResultFactory. */
interface ShapeHolderInstance : ShapeToken

/** Compose's Shape as some screens declare it, see ResultFactory. */
interface LocalColorPalette : ShapeToken

/** Compose's Shape as some screens declare it, see ResultFactory. */
@Suppress("ClassName")
interface minLines : ShapeToken

/** Compose's RectangleShape under every shape type the screens declare it as. */
object RectShape : ResultFactory, ShapeValue, ShapeHolderInstance, LocalColorPalette, minLines, Shape by RectangleShape
