package unnamed

import kotlin.math.floor
import kotlin.math.max

/** How many poster columns fit a width (dp): cells at least minCell wide with gap between them. */
object GridColumnCalculator {
    @JvmStatic
    fun columnsFor(width: Float, minCell: Float = 150f, gap: Float = 12f): Int =
        max(1, floor((width + gap) / (minCell + gap)).toInt())

    /** The compiled call with its defaults mask: bit 2 takes the default minCell, bit 4 the default gap. */
    @JvmStatic
    fun columnsFor(width: Float, minCell: Float, mask: Int): Int =
        columnsFor(width, if (mask and 2 != 0) 150f else minCell, 12f)
}
