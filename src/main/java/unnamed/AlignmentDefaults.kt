package unnamed

import androidx.compose.ui.Alignment

/** Compose's Alignment.Companion as the app names it in a few files: start = Alignment.Start. */
class AlignmentDefaults {
    companion object {
        @JvmField val start = HorizontalAlignment.Of(Alignment.Start)
    }
}
