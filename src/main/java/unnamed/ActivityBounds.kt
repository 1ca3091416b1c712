package unnamed

import android.app.Activity
import android.graphics.Rect

/** The current window bounds of an activity, one way per platform level (androidx.window's BoundsHelper). */
interface ActivityBounds {
    fun getWindowBounds(activity: Activity): Rect
}
