package unnamed

import androidx.compose.foundation.layout.Arrangement

/** Compose's Arrangement.Vertical (the spacing of a column's or vertical list's items) under this name. */
interface VerticalSpacing : Arrangement.Vertical
