/*
 * Wraps Compose font weights in FontWeightCatalog instances that the companion builds once per
 * weight: Normal, Medium, SemiBold, Bold and Black. Every other field reuses one of these five,
 * and @JvmField lets Java read each as a static field.
 */
package unnamed

import androidx.compose.ui.text.font.FontWeight

/** Compose's FontWeight under the app's descriptive names; ep1 holds the real one. */
class FontWeightCatalog(fontWeight: FontWeight) : ep1(fontWeight) {
    companion object {
        @JvmField val REGULAR = FontWeightCatalog(FontWeight.Normal)
        /**
         * Aliases share one instance, so regular == NORMAL holds by reference.
         */
        @JvmField val regular = REGULAR
        @JvmField val NORMAL = REGULAR
        @JvmField val normal = REGULAR
        @JvmField val standard = REGULAR
        @JvmField val DEFAULT_WEIGHT = REGULAR
        @JvmField val MEDIUM = FontWeightCatalog(FontWeight.Medium)
        @JvmField val medium = MEDIUM
        @JvmField val SEMI_BOLD = FontWeightCatalog(FontWeight.SemiBold)
        @JvmField val semiBold = SEMI_BOLD
        @JvmField val n = SEMI_BOLD
        @JvmField val titleWeight = SEMI_BOLD
        @JvmField val emphasized = SEMI_BOLD
        @JvmField val emphasis = SEMI_BOLD
        @JvmField val EMPHASIS = SEMI_BOLD
        @JvmField val BOLD = FontWeightCatalog(FontWeight.Bold)
        @JvmField val bold = BOLD
        @JvmField val strong = BOLD
        @JvmField val black = FontWeightCatalog(FontWeight.Black)
    }
}
