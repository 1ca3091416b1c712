/*
 * Exposes Compose alignments as static fields under several names. Each alias is assigned the same
 * object as its source, so b, DEFAULT, defaultPosition and basePosition are one TopStart instance.
 * Fields are initialized in declaration order, so an alias moved above its source would read null.
 */
package unnamed

import androidx.compose.ui.Alignment

/** Compose's Alignment.Companion values under more of the app's names (b, f, l as in n7). */
class AlignmentPosition {
    companion object {
        @JvmField val start = HorizontalAlignment.Of(Alignment.Start)
        @JvmField val columnAlign = start
        @JvmField val centerHorizontally = HorizontalAlignment.Of(Alignment.CenterHorizontally)
        @JvmField val top = VerticalAlignment.Of(Alignment.Top)
        @JvmField val verticalTop = top
        @JvmField val centerVertically = VerticalAlignment.Of(Alignment.CenterVertically)
        @JvmField val verticalCenter = centerVertically
        @JvmField val rowAlign = centerVertically
        /**
         * Here center means vertical centering, not the two-dimensional Center; that one is f,
         * also named boxAlign.
         */
        @JvmField val center = centerVertically
        @JvmField val l = centerVertically
        @JvmField val verticalBottom = VerticalAlignment.Of(Alignment.Bottom)
        @JvmField val topStart = AlignmentValue.Of(Alignment.TopStart)
        @JvmField val b = topStart
        @JvmField val DEFAULT = topStart
        @JvmField val defaultPosition = topStart
        @JvmField val basePosition = topStart
        @JvmField val f = AlignmentValue.Of(Alignment.Center)
        @JvmField val boxAlign = f
    }
}
