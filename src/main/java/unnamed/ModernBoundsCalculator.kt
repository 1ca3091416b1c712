package unnamed

import android.app.Activity
import android.graphics.Rect
import androidx.annotation.RequiresApi

/** API 30 and up: the window manager reports the current window metrics itself. */
@RequiresApi(30)
class ModernBoundsCalculator : ActivityBounds {
    override fun getWindowBounds(activity: Activity): Rect = Rect(activity.windowManager.currentWindowMetrics.bounds)

    companion object {
        @JvmField val DEFAULT = ModernBoundsCalculator()
    }
}
