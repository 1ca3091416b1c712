package unnamed

import androidx.compose.ui.text.font.FontWeight

/** Compose's FontWeight under another of the app's names (ep1 holds it; TextWeight is one). */
open class FontWeightValue(fontWeight: FontWeight) : ep1(fontWeight) {
    companion object {
        @JvmField val medium = FontWeightValue(FontWeight.Medium)
        @JvmField val MEDIUM = medium
        @JvmField val semiBold = FontWeightValue(FontWeight.SemiBold)
    }
}
