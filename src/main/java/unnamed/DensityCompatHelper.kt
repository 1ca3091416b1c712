package unnamed

import android.content.Context

/** Reads the display density of a context (androidx.window's DensityCompatHelper). */
interface DensityCompatHelper {
    fun getDensity(context: Context): Float
}
