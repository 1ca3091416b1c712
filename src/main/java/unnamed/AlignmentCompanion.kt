package unnamed

import androidx.compose.ui.Alignment

/** Compose's Alignment.Companion values the app names for a channel row, column, box and badge. */
class AlignmentCompanion {
    companion object {
        @JvmField val rowAlignment = VerticalAlignment.Of(Alignment.CenterVertically)
        @JvmField val columnAlignment = HorizontalAlignment.Of(Alignment.Start)
        @JvmField val boxAlignment = AlignmentValue.Of(Alignment.Center)
        @JvmField val badgeAlignment = AlignmentValue.Of(Alignment.TopEnd)
    }
}
