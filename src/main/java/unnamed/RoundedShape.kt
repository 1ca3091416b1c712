package unnamed

import androidx.compose.ui.graphics.Shape

/** Compose's RoundedCornerShape under a descriptive name (et4 is one). */
interface RoundedShape : Shape
