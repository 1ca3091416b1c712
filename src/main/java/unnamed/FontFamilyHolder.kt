package unnamed

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily

/** Compose's FontFamily under a descriptive name: built from its fonts, or DEFAULT. */
class FontFamilyHolder(fontFamily: FontFamily) : AppFont(fontFamily) {
    constructor(fonts: List<Font>) : this(FontFamily(fonts))

    companion object {
        @JvmField val DEFAULT = FontFamilyHolder(FontFamily.Default)
    }
}
