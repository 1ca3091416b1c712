package unnamed

import androidx.compose.foundation.layout.Arrangement

/** Compose's Arrangement.Vertical (the spacing of a column's or vertical list's items) under this name. */
interface VerticalSpacing : Arrangement.Vertical {
    /** A real Arrangement.Vertical under this name. */
    class Of(arrangement: Arrangement.Vertical) : VerticalSpacing, Arrangement.Vertical by arrangement
}
