package unnamed

import android.graphics.Rect

/** A window's bounds in pixels (androidx.window's core Bounds), as WindowMetrics stores them. */
data class WindowBounds(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int) {
    constructor(rect: Rect) : this(rect.left, rect.top, rect.right, rect.bottom)
}
