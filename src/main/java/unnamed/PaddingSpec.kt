package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.absolutePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Compose's padding in dp, both as the modifier element (padding, or absolutePadding when not
 * rtlAware) and as PaddingValues (a lazy list's contentPadding). NaN, a defaulted side, is 0.dp.
 */
class PaddingSpec private constructor(start: Float, top: Float, end: Float, bottom: Float, rtlAware: Boolean, values: PaddingValues) :
    UiModifier.Of(element(start, top, end, bottom, rtlAware)), ir3, PaddingValues by values {

    constructor(start: Float, top: Float, end: Float, bottom: Float, rtlAware: Boolean) :
        this(start, top, end, bottom, rtlAware, values(start, top, end, bottom))

    /** Kotlin's mask of defaulted sides: bit 0 start, 1 top, 2 end, 3 bottom, each then 0.dp. */
    constructor(start: Float, top: Float, end: Float, bottom: Float, mask: Int) :
        this(side(start, mask, 1), side(top, mask, 2), side(end, mask, 4), side(bottom, mask, 8), true)

    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(start, top, end, bottom, true)

    private companion object {
        fun side(value: Float, mask: Int, bit: Int): Float = if (mask and bit != 0 || value.isNaN()) 0f else value

        fun values(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
            PaddingValues(side(start, 0, 0).dp, side(top, 0, 0).dp, side(end, 0, 0).dp, side(bottom, 0, 0).dp)

        fun element(start: Float, top: Float, end: Float, bottom: Float, rtlAware: Boolean): Modifier {
            val s = side(start, 0, 0).dp
            val t = side(top, 0, 0).dp
            val e = side(end, 0, 0).dp
            val b = side(bottom, 0, 0).dp
            return if (rtlAware) Modifier.padding(s, t, e, b) else Modifier.absolutePadding(s, t, e, b)
        }
    }
}
