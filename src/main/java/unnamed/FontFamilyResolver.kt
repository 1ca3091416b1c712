package unnamed

import androidx.compose.ui.text.font.FontFamily

/** Compose's default font family (FontFamily.Default, the system's), as the theme defaults name it. */
class FontFamilyResolver : ao1(FontFamily.Default)
