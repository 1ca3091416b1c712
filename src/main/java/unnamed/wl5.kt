package unnamed

import androidx.compose.ui.graphics.RectangleShape

/** tv-material3's SurfaceDefaults (not served): a the border (none), b the shape (rectangle). */
object wl5 {
    @JvmField val a: Any? = null
    @JvmField val b = RectangleShape
}
