package unnamed

import androidx.compose.ui.text.font.FontWeight

/** Compose's FontWeight under the names some screens read (ep1 holds it): normal, medium, bold. */
class TextWeight(fontWeight: FontWeight) : FontWeightValue(fontWeight) {
    companion object {
        @JvmField val normal = TextWeight(FontWeight.Normal)
        @JvmField val medium = TextWeight(FontWeight.Medium)
        @JvmField val emphasized = TextWeight(FontWeight.SemiBold)
        @JvmField val bold = TextWeight(FontWeight.Bold)
        @JvmField val BOLD = bold
        @JvmField val buttonWeight = bold
    }
}
