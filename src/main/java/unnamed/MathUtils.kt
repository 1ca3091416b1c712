package unnamed

import kotlin.math.ceil
import kotlin.math.roundToInt

/** Number helpers of Compose's text layout. */
object MathUtils {
    /** ceilToIntPx: the value rounded up to a whole pixel. */
    @JvmStatic
    fun ceilToInt(value: Float): Int = ceil(value).roundToInt()

    /** Kotlin's Float.coerceIn(min, max). */
    @JvmStatic
    fun coerceIn(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}
