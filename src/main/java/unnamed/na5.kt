/*
 * Applies Compose size modifiers for callers that pass sizes as plain floats: each function adds
 * one fill, size, width or height modifier to the given modifier, reads each float as dp, and
 * wraps the result with UiModifier.of. The masked variants h, i and n send every bound through
 * bound, which turns a set mask bit into Dp.Unspecified so that bound is not applied.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Compose's size modifiers (foundation-layout Size.kt), sizes in dp. The last int of h, i and n
 * is Kotlin's mask of defaulted arguments, in order; a defaulted bound is Dp.Unspecified.
 */
object na5 {
    /** fillMaxSize() of the empty modifier. */
    @JvmField val c: ch1 = ch1(Modifier.fillMaxSize())

    /**
     * The fraction is taken of the incoming maximum height, so 0.5f fills half of it and 1f all of
     * it.
     */
    @JvmStatic fun a(modifier: Modifier, fraction: Float): y93 = UiModifier.of(modifier.fillMaxHeight(fraction))

    @JvmStatic fun c(modifier: Modifier): y93 = UiModifier.of(modifier.fillMaxSize())

    @JvmStatic fun d(modifier: Modifier, fraction: Float): y93 = UiModifier.of(modifier.fillMaxWidth(fraction))

    @JvmStatic fun e(modifier: Modifier): y93 = UiModifier.of(modifier.fillMaxWidth())

    @JvmStatic fun f(modifier: Modifier, height: Float): y93 = UiModifier.of(modifier.height(height.dp))

    /**
     * Bit 1 defaults the minimum and bit 2 the maximum, so h(m, 48f, 200f, 2) gives
     * heightIn(48.dp, Dp.Unspecified) and keeps only the minimum.
     */
    @JvmStatic fun h(modifier: Modifier, min: Float, max: Float, mask: Int): y93 =
        UiModifier.of(modifier.heightIn(bound(min, mask, 1), bound(max, mask, 2)))

    /**
     * Mask bits 1, 2, 4 and 8 map to minWidth, minHeight, maxWidth and maxHeight, so a mask of 12
     * keeps only the two minimums.
     */
    @JvmStatic fun i(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, mask: Int): y93 =
        UiModifier.of(modifier.sizeIn(bound(minWidth, mask, 1), bound(minHeight, mask, 2), bound(maxWidth, mask, 4), bound(maxHeight, mask, 8)))

    @JvmStatic fun j(modifier: Modifier, size: Float): y93 = UiModifier.of(modifier.size(size.dp))

    @JvmStatic fun k(modifier: Modifier, width: Float, height: Float): y93 = UiModifier.of(modifier.size(width.dp, height.dp))

    @JvmStatic fun l(modifier: Modifier, width: Float): y93 = UiModifier.of(modifier.width(width.dp))

    @JvmStatic fun n(modifier: Modifier, min: Float, max: Float, mask: Int): y93 =
        UiModifier.of(modifier.widthIn(bound(min, mask, 1), bound(max, mask, 2)))

    /**
     * Kotlin's infix and binds tighter than !=, so this tests (mask and bit); for mask 3 and bit 2
     * that gives 2, which yields Dp.Unspecified.
     */
    private fun bound(value: Float, mask: Int, bit: Int): Dp = if (mask and bit != 0) Dp.Unspecified else value.dp
}
