package unnamed

import androidx.compose.foundation.layout.WindowInsets

/** Compose's WindowInsets (foundation layout) under its short name; Of hands a real one on. */
interface b56 : WindowInsets {
    class Of(insets: WindowInsets) : b56, WindowInsets by insets
}
