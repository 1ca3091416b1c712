package unnamed

import androidx.compose.ui.text.font.FontFamily

/** Compose's FontFamily under another of the app's names (FontFamilyHolder is one). */
open class AppFontFamily(fontFamily: FontFamily) : FontFamilyRef(fontFamily)

/** Compose's FontFamily under another of the app's names (FontFamilyHolder is one). */
open class AppFont(fontFamily: FontFamily) : AppFontFamily(fontFamily)
