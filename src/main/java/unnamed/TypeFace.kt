package unnamed

import androidx.compose.ui.text.font.FontFamily

/** Compose's FontFamily as the type scale names it (ao1 holds it). */
class TypeFace(fontFamily: FontFamily) : ao1(fontFamily)
