package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Compose's Alignment.Companion values under the names these screens read them by (n7's letters j,
 * l, n, and descriptive ones), and three size modifiers in dp (fillHorizontal is fillMaxWidth,
 * fillVertical height, sized size).
 */
class ShapeSet {
    companion object {
        @JvmField val j = AlignmentValue.Of(Alignment.BottomEnd)
        @JvmField val center = AlignmentValue.Of(Alignment.Center)
        @JvmField val rippleSource = center
        @JvmField val CENTER = center
        @JvmField val alignment = center
        @JvmField val overlayAlignment = center
        @JvmField val spacingAlignment = center
        @JvmField val iconShape = center
        @JvmField val CLICK_SHAPE = center
        @JvmField val dividerAlignment = center
        @JvmField val TOP_START = AlignmentValue.Of(Alignment.TopStart)
        @JvmField val boxAlignment = AlignmentValue.Of(Alignment.BottomStart)

        @JvmField val top = VerticalAlignment.Of(Alignment.Top)
        @JvmField val startAligned = top
        @JvmField val centerVertically = VerticalAlignment.Of(Alignment.CenterVertically)
        @JvmField val l = centerVertically
        @JvmField val CENTER_VERTICALLY = centerVertically
        @JvmField val rowAlignment = centerVertically
        @JvmField val DEFAULT_SHAPE = centerVertically
        @JvmField val rowAlignmentLarge = centerVertically
        @JvmField val buttonRowAlignment = centerVertically
        @JvmField val ratingAlignment = centerVertically
        @JvmField val endAligned = VerticalAlignment.Of(Alignment.Bottom)

        @JvmField val start = HorizontalAlignment.Of(Alignment.Start)
        @JvmField val n = start
        @JvmField val START = start
        @JvmField val columnAlignment = start
        @JvmField val verticalArrangement = start
        @JvmField val defaultAlignment = start
        @JvmField val FALLBACK_SHAPE = start
        /** The share panel's and the keypad's columns (ShareScreenContent). */
        @JvmField val SPACED = start
        @JvmField val centerHorizontally = HorizontalAlignment.Of(Alignment.CenterHorizontally)
        /** The PIN pad's column (ShareScreenContent 1): its badge, centred lines, digit boxes and keypad, centred. */
        @JvmField val END = centerHorizontally
        /** The icon-and-label row's spacing alignment (IconContent kind 2's CornerShape): centred. */
        @JvmField val clipShape = centerHorizontally
        @JvmField val end = HorizontalAlignment.Of(Alignment.End)

        @JvmStatic fun fillHorizontal(modifier: Modifier, fraction: Float): UiModifier.Of = UiModifier.of(na5.d(modifier, fraction))

        @JvmStatic fun fillVertical(modifier: Modifier, height: Float): UiModifier.Of = UiModifier.of(na5.f(modifier, height))

        @JvmStatic fun sized(modifier: Modifier, size: Float): UiModifier.Of = UiModifier.of(na5.j(modifier, size))
    }
}
