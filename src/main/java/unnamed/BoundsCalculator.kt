package unnamed

import android.content.Context

/** Computes the current window metrics of a UI context (androidx.window's WindowMetricsCalculator). */
interface BoundsCalculator {
    fun computeWindowBounds(context: Context, density: DensityCompatHelper): WindowMetrics

    companion object {
        const val TAG = "WindowMetricsCalculator"
    }
}
