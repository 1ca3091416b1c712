package unnamed

import androidx.compose.ui.text.font.FontWeight

/** Compose's FontWeight as the type scale names it (ep1 holds it). */
class TypeWeight(fontWeight: FontWeight) : ep1(fontWeight)
