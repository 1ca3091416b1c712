/*
 * Computes an activity's window bounds from the display's app area; outside multi-window mode it
 * extends the edge the navigation bar occupies, judged against the real display size.
 */
package unnamed

import android.app.Activity
import android.graphics.Point
import android.graphics.Rect

/**
 * Before API 29: the display's app area, widened by the navigation bar when the activity fills
 * the screen (androidx.window's BoundsHelperApi24Impl).
 */
class LegacyBoundsCalculator : ActivityBounds {
    @Suppress("DEPRECATION")
    override fun getWindowBounds(activity: Activity): Rect {
        val bounds = Rect()
        val display = activity.windowManager.defaultDisplay
        display.getRectSize(bounds)
        if (!activity.isInMultiWindowMode) {
            val real = Point()
            display.getRealSize(real)
            val res = activity.resources
            val id = res.getIdentifier("navigation_bar_height", "dimen", "android")
            // getIdentifier returns 0 when the dimen is absent, so the bar counts as zero width.
            val navBar = if (id > 0) res.getDimensionPixelSize(id) else 0
            // Bottom is checked first, then right, then left; for example, a bottom of 1800 with a
            // 120 bar and a real height of 1920 becomes 1920.
            when {
                bounds.bottom + navBar == real.y -> bounds.bottom += navBar
                bounds.right + navBar == real.x -> bounds.right += navBar
                bounds.left == navBar -> bounds.left = 0
            }
        }
        return bounds
    }

    companion object {
        @JvmField val DEFAULT = LegacyBoundsCalculator()
    }
}
