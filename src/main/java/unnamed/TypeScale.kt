/*
 * Exposes Material 3's default type scale as static fields, five per style: a font wrapper, a
 * weight wrapper, and the packed size, line height and letter spacing. Every value is read once
 * from a single default Typography when the companion initializes. A null family or weight is
 * replaced before it is wrapped. Each TextUnit goes through pack, which hands its unit and value
 * to xj2.E.
 */
package unnamed

import androidx.compose.material3.Typography
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/**
 * Material 3's type scale tokens (font, weight, size, line height, tracking of the fifteen styles),
 * read from material3's default Typography; sizes are TextUnits packed as xj2 packs them.
 */
class TypeScale {
    /**
     * Properties initialize in declaration order on first access, so defaults is set before any
     * style block below reads it.
     */
    companion object {
        /**
         * One default Typography instance. All fifteen style groups read from it.
         */
        private val defaults = Typography()

        /**
         * Picks the type constant from the unit: sp and em each pass their own constant with the
         * float value. For example, a 16.sp size calls xj2.E with the sp constant and 16f. Any
         * other unit type, such as an unspecified one, packs to 0L without reading the value.
         */
        private fun pack(unit: TextUnit): Long = when (unit.type) {
            TextUnitType.Sp -> xj2.E(0x100000000L, unit.value)
            TextUnitType.Em -> xj2.E(0x200000000L, unit.value)
            else -> 0L
        }

        /**
         * Each block repeats this pattern for one style. It reads the TextStyle once into a
         * private val, then derives the five public fields from it.
         */
        private val displayLarge = defaults.displayLarge
        /**
         * A style may leave fontFamily null. FontFamily.Default is wrapped in its place, so
         * TypeFace always receives a family.
         */
        @JvmField val displayLargeFont = TypeFace(displayLarge.fontFamily ?: FontFamily.Default)
        /**
         * A null fontWeight becomes FontWeight.Normal, weight 400, before TypeWeight wraps it.
         */
        @JvmField val displayLargeWeight = TypeWeight(displayLarge.fontWeight ?: FontWeight.Normal)
        /**
         * An sp size is packed with the sp constant. An unspecified size becomes 0L rather than
         * failing.
         */
        @JvmField val displayLargeSize = pack(displayLarge.fontSize)
        /**
         * Line height uses the same pack, so an unspecified line height is stored as 0L.
         */
        @JvmField val displayLargeLineHeight = pack(displayLarge.lineHeight)
        /**
         * Letter spacing may be in em or sp. pack keeps the unit, so readers must check it before
         * using the number.
         */
        @JvmField val displayLargeTracking = pack(displayLarge.letterSpacing)

        private val displayMedium = defaults.displayMedium
        @JvmField val displayMediumFont = TypeFace(displayMedium.fontFamily ?: FontFamily.Default)
        @JvmField val displayMediumWeight = TypeWeight(displayMedium.fontWeight ?: FontWeight.Normal)
        @JvmField val displayMediumSize = pack(displayMedium.fontSize)
        @JvmField val displayMediumLineHeight = pack(displayMedium.lineHeight)
        @JvmField val displayMediumTracking = pack(displayMedium.letterSpacing)

        private val displaySmall = defaults.displaySmall
        @JvmField val displaySmallFont = TypeFace(displaySmall.fontFamily ?: FontFamily.Default)
        @JvmField val displaySmallWeight = TypeWeight(displaySmall.fontWeight ?: FontWeight.Normal)
        @JvmField val displaySmallSize = pack(displaySmall.fontSize)
        @JvmField val displaySmallLineHeight = pack(displaySmall.lineHeight)
        @JvmField val displaySmallTracking = pack(displaySmall.letterSpacing)

        /**
         * Headline styles follow the display blocks field for field. Only the source style
         * differs.
         */
        private val headlineLarge = defaults.headlineLarge
        @JvmField val headlineLargeFont = TypeFace(headlineLarge.fontFamily ?: FontFamily.Default)
        @JvmField val headlineLargeWeight = TypeWeight(headlineLarge.fontWeight ?: FontWeight.Normal)
        @JvmField val headlineLargeSize = pack(headlineLarge.fontSize)
        @JvmField val headlineLargeLineHeight = pack(headlineLarge.lineHeight)
        @JvmField val headlineLargeTracking = pack(headlineLarge.letterSpacing)

        private val headlineMedium = defaults.headlineMedium
        @JvmField val headlineMediumFont = TypeFace(headlineMedium.fontFamily ?: FontFamily.Default)
        @JvmField val headlineMediumWeight = TypeWeight(headlineMedium.fontWeight ?: FontWeight.Normal)
        @JvmField val headlineMediumSize = pack(headlineMedium.fontSize)
        @JvmField val headlineMediumLineHeight = pack(headlineMedium.lineHeight)
        @JvmField val headlineMediumTracking = pack(headlineMedium.letterSpacing)

        private val headlineSmall = defaults.headlineSmall
        @JvmField val headlineSmallFont = TypeFace(headlineSmall.fontFamily ?: FontFamily.Default)
        @JvmField val headlineSmallWeight = TypeWeight(headlineSmall.fontWeight ?: FontWeight.Normal)
        @JvmField val headlineSmallSize = pack(headlineSmall.fontSize)
        @JvmField val headlineSmallLineHeight = pack(headlineSmall.lineHeight)
        @JvmField val headlineSmallTracking = pack(headlineSmall.letterSpacing)

        private val titleLarge = defaults.titleLarge
        @JvmField val titleLargeFont = TypeFace(titleLarge.fontFamily ?: FontFamily.Default)
        @JvmField val titleLargeWeight = TypeWeight(titleLarge.fontWeight ?: FontWeight.Normal)
        @JvmField val titleLargeSize = pack(titleLarge.fontSize)
        @JvmField val titleLargeLineHeight = pack(titleLarge.lineHeight)
        @JvmField val titleLargeTracking = pack(titleLarge.letterSpacing)

        private val titleMedium = defaults.titleMedium
        @JvmField val titleMediumFont = TypeFace(titleMedium.fontFamily ?: FontFamily.Default)
        @JvmField val titleMediumWeight = TypeWeight(titleMedium.fontWeight ?: FontWeight.Normal)
        @JvmField val titleMediumSize = pack(titleMedium.fontSize)
        @JvmField val titleMediumLineHeight = pack(titleMedium.lineHeight)
        @JvmField val titleMediumTracking = pack(titleMedium.letterSpacing)

        private val titleSmall = defaults.titleSmall
        @JvmField val titleSmallFont = TypeFace(titleSmall.fontFamily ?: FontFamily.Default)
        @JvmField val titleSmallWeight = TypeWeight(titleSmall.fontWeight ?: FontWeight.Normal)
        @JvmField val titleSmallSize = pack(titleSmall.fontSize)
        @JvmField val titleSmallLineHeight = pack(titleSmall.lineHeight)
        @JvmField val titleSmallTracking = pack(titleSmall.letterSpacing)

        /**
         * Body styles use the same five-field pattern, read from the body entries of defaults.
         */
        private val bodyLarge = defaults.bodyLarge
        @JvmField val bodyLargeFont = TypeFace(bodyLarge.fontFamily ?: FontFamily.Default)
        @JvmField val bodyLargeWeight = TypeWeight(bodyLarge.fontWeight ?: FontWeight.Normal)
        @JvmField val bodyLargeSize = pack(bodyLarge.fontSize)
        @JvmField val bodyLargeLineHeight = pack(bodyLarge.lineHeight)
        @JvmField val bodyLargeTracking = pack(bodyLarge.letterSpacing)

        private val bodyMedium = defaults.bodyMedium
        @JvmField val bodyMediumFont = TypeFace(bodyMedium.fontFamily ?: FontFamily.Default)
        @JvmField val bodyMediumWeight = TypeWeight(bodyMedium.fontWeight ?: FontWeight.Normal)
        @JvmField val bodyMediumSize = pack(bodyMedium.fontSize)
        @JvmField val bodyMediumLineHeight = pack(bodyMedium.lineHeight)
        @JvmField val bodyMediumTracking = pack(bodyMedium.letterSpacing)

        private val bodySmall = defaults.bodySmall
        @JvmField val bodySmallFont = TypeFace(bodySmall.fontFamily ?: FontFamily.Default)
        @JvmField val bodySmallWeight = TypeWeight(bodySmall.fontWeight ?: FontWeight.Normal)
        @JvmField val bodySmallSize = pack(bodySmall.fontSize)
        @JvmField val bodySmallLineHeight = pack(bodySmall.lineHeight)
        @JvmField val bodySmallTracking = pack(bodySmall.letterSpacing)

        private val labelLarge = defaults.labelLarge
        @JvmField val labelLargeFont = TypeFace(labelLarge.fontFamily ?: FontFamily.Default)
        @JvmField val labelLargeWeight = TypeWeight(labelLarge.fontWeight ?: FontWeight.Normal)
        @JvmField val labelLargeSize = pack(labelLarge.fontSize)
        @JvmField val labelLargeLineHeight = pack(labelLarge.lineHeight)
        @JvmField val labelLargeTracking = pack(labelLarge.letterSpacing)

        private val labelMedium = defaults.labelMedium
        @JvmField val labelMediumFont = TypeFace(labelMedium.fontFamily ?: FontFamily.Default)
        @JvmField val labelMediumWeight = TypeWeight(labelMedium.fontWeight ?: FontWeight.Normal)
        @JvmField val labelMediumSize = pack(labelMedium.fontSize)
        @JvmField val labelMediumLineHeight = pack(labelMedium.lineHeight)
        @JvmField val labelMediumTracking = pack(labelMedium.letterSpacing)

        /**
         * This is the last style group. A new style needs its own block with all five fields, read
         * from defaults like the others.
         */
        private val labelSmall = defaults.labelSmall
        @JvmField val labelSmallFont = TypeFace(labelSmall.fontFamily ?: FontFamily.Default)
        @JvmField val labelSmallWeight = TypeWeight(labelSmall.fontWeight ?: FontWeight.Normal)
        @JvmField val labelSmallSize = pack(labelSmall.fontSize)
        @JvmField val labelSmallLineHeight = pack(labelSmall.lineHeight)
        @JvmField val labelSmallTracking = pack(labelSmall.letterSpacing)
    }
}
