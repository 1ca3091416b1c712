/*
 * Holds shared wrappers of Compose's fixed arrangements as static fields, so Java callers can read
 * them without a companion instance. Names such as rowArrangement, TOP and defaultArrangement
 * point at the same objects as start and top rather than making new ones.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement

/** Compose's Arrangement values and spacedBy under the app's descriptive names. */
class Arrangements {
    companion object {
        @JvmField val shared = ArrangementDefaults(Arrangement)
        @JvmField val start = HorizontalArrangement.Of(Arrangement.Start)
        /**
         * This is an alias of start, so identity checks against either name match.
         */
        @JvmField val rowArrangement = start
        @JvmField val top = VerticalArrangement.Of(Arrangement.Top)
        @JvmField val TOP = top
        @JvmField val defaultArrangement = top
        @JvmField val center = RowArrangement.Of(Arrangement.Center)
        @JvmField val spaceBetween = RowArrangement.Of(Arrangement.SpaceBetween)
        @JvmField val spaceEvenly = RowArrangement.Of(Arrangement.SpaceEvenly)

        /** Arrangement.spacedBy(space.dp). */
        @JvmStatic fun spacedBy(space: Float): SpacedArrangement = SpacedArrangement(space, true, null)
    }
}
