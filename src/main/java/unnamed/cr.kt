package unnamed

import androidx.compose.ui.Alignment

/** Compose's Alignment (two-dimensional); Of hands a real one on. */
interface cr : Alignment {
    class Of(alignment: Alignment) : cr, Alignment by alignment
}
