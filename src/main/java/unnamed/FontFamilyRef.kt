package unnamed

import androidx.compose.ui.text.font.FontFamily

/** Compose's FontFamily as some screens declare it (FontFamilyHolder is one). */
open class FontFamilyRef(fontFamily: FontFamily) : ao1(fontFamily)
