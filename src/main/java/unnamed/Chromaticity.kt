package unnamed

/** A white point's chromaticity (x, y): Compose's colorspace WhitePoint. */
typealias Chromaticity = androidx.compose.ui.graphics.colorspace.WhitePoint
