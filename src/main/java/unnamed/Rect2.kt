package unnamed

/** An integer rectangle: Compose's IntRect. */
typealias Rect2 = androidx.compose.ui.unit.IntRect
