package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * Compose's background modifier element (BackgroundElement): with a brush, Modifier.background(brush,
 * shape); else Modifier.background(color, shape). defaults is Kotlin's mask of defaulted arguments
 * (1: color, 2: brush).
 */
class BackgroundFillElement(color: Long, brush: Brush?, shape: Shape, defaults: Int) : UiModifier.Of(
    if (brush != null) Modifier.background(brush, shape)
    else Modifier.background(if (defaults and 1 != 0) Color.Unspecified else Color(color.toULong()), shape)
)
