package unnamed

import androidx.compose.ui.Alignment

/** Compose's Alignment.Vertical; Of hands a real one on. */
interface br : Alignment.Vertical {
    class Of(alignment: Alignment.Vertical) : br, Alignment.Vertical by alignment
}
