/*
 * Gives Compose alignments the app's names as static fields, with aliases that share their
 * source's object. Initialization runs top to bottom, so each alias has to stay below the field it
 * copies.
 */
package unnamed

import androidx.compose.ui.Alignment

/** Compose's Alignment.Companion values under the app's descriptive names. */
class Alignments {
    companion object {
        @JvmField val start = HorizontalAlignment.Of(Alignment.Start)
        @JvmField val START = start
        @JvmField val DEFAULT_HORIZONTAL = start
        @JvmField val centerHorizontally = HorizontalAlignment.Of(Alignment.CenterHorizontally)
        @JvmField val CENTER_HORIZONTALLY = centerHorizontally
        @JvmField val columnAlignment = start
        @JvmField val end = HorizontalAlignment.Of(Alignment.End)
        @JvmField val top = VerticalAlignment.Of(Alignment.Top)
        @JvmField val DEFAULT_VERTICAL = top
        @JvmField val TOP = top
        @JvmField val centerVertically = VerticalAlignment.Of(Alignment.CenterVertically)
        @JvmField val CENTER_VERTICALLY = centerVertically
        @JvmField val headerAlignment = centerVertically
        @JvmField val rowAlignment = centerVertically
        @JvmField val topStart = AlignmentValue.Of(Alignment.TopStart)
        @JvmField val topAlignment = topStart
        @JvmField val topEnd = AlignmentValue.Of(Alignment.TopEnd)
        @JvmField val centerStart = AlignmentValue.Of(Alignment.CenterStart)
        /**
         * Unlike in AlignmentPosition, center here is the two-dimensional Center; vertical
         * centering goes by centerVertically, headerAlignment and rowAlignment.
         */
        @JvmField val center = AlignmentValue.Of(Alignment.Center)
        @JvmField val iconAlignment = center
        @JvmField val bottomStart = AlignmentValue.Of(Alignment.BottomStart)
        @JvmField val bottomCenter = AlignmentValue.Of(Alignment.BottomCenter)
        /**
         * bottomAlignment is BottomCenter, not BottomStart.
         */
        @JvmField val bottomAlignment = bottomCenter
    }
}
