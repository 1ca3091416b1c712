package unnamed

import androidx.compose.ui.text.font.FontVariation

/** Compose's FontVariation.Settings of a bundled font face (its weight axis), as the font list builds it. */
class FontWeightSpec(vararg settings: FontVariation.Setting) {
    @JvmField val settings: FontVariation.Settings = FontVariation.Settings(*settings)
}
