package unnamed

import androidx.compose.foundation.layout.Arrangement

/** Compose's Arrangement.Horizontal (the spacing of a row's or horizontal list's items) under this name. */
interface HorizontalSpacing : Arrangement.Horizontal
