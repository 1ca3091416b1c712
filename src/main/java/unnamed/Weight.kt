package unnamed

import androidx.compose.ui.text.font.FontWeight

/** Compose's FontWeight as the section rows name it (ep1 holds it): semiBold for titles, bold and strong for emphasis. */
class Weight(fontWeight: FontWeight) : ep1(fontWeight) {
    companion object {
        @JvmField val semiBold = Weight(FontWeight.SemiBold)
        @JvmField val bold = Weight(FontWeight.Bold)
        @JvmField val strong = bold
    }
}
